/*
 * Collects static helpers for several unrelated jobs. These are starting, stopping and cancelling
 * the VPN service, text hit testing and selection ranges over a laid-out paragraph index,
 * composable wrappers that supply locals and a view model, grid sampling through a projective
 * transform, typeface synthesis, dependency-component builders, and big-number arithmetic on
 * vectors of 30-bit limbs. The limb routines assume data made by repack32To30 and turned back into
 * 32-bit words by repack30To32. In those vectors every limb but the top one holds 30 unsigned
 * bits, and the top limb carries the sign. The VPN helpers share the service's static instance,
 * DefaultStateHolder.instance and the list in ProbeRegistry.
 */
package app.service;

import accounts.AccountRepository;

import activity.BaseActivity;


import java.util.Objects;

import androidx.core.content.ContextCompat;



import config.ConfigValidator;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.util.format.ProxyUtils;


import content.ContentBuilder;

import kotlin.coroutines.Continuation;

import coords.ContextExtractor;
import app.graphics.FontRequest;

import coroutine.ResumeHandler;

import di.DependencyComponent;
import di.DependencyKey;
import di.KeyFactory;

import dispatch.DispatchTask;


import factory.FactoryBuilder;



import kotlin.jvm.functions.Function1;
import functions.Supplier;


import grid.Transform;

import hit.HitSlop;

import versioning.MultiTypeHolder;

import initializers.InitializerLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import jvm.RuntimeChecks;

import lifecycleowner.LifecycleOwnerLocal;

import messages.MessageFormatter;


import options.ResolvedOptions;

import owners.LocalProvider;

import panels.ViewModelHolder;


import provider.ViewModelProviderImpl;

import collections.ItemSelector;


import sources.CallbackSource;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import text.Navigate;
import text.ParagraphIndex;
import text.StringCapacity;
import text.TextLayoutInfo;


import textfield.ComponentFactory;
import textfield.DensityUtils;
import textfield.RenderPanelUpdate;
import app.ui.compose.TextLayoutHolder;
import app.ui.compose.TextLayoutResult;
import textfield.ViewModelUpdate;


import themeprovider.LocalThemeProvider;

import threads.DaemonThread;

import time.TimeUnitSpec;

import versioning.LibraryVersion;


import app.vpn.ConnectionStateHolder;
import app.vpn.DefaultStateHolder;
import app.vpn.ProbeRegistry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public abstract class VpnHelpers {
   public static Context appContext = null;
   /**
    * Boxed, so the field can hold three states: null, true or false.
    */
   public static Boolean animationsDisabled = null;

   public abstract Object handleStart(Intent intent, int code);

   public abstract Intent buildIntent(BaseActivity activity, Object input);

   /**
    * The base implementation resolves nothing and returns null.
    */
   public ResolvedOptions resolveOptions(BaseActivity activity, Object input) {
      return null;
   }

   // Repacks 32-bit words into 30-bit limbs.
   public static void repack32To30(int bits, int[] source, int[] target) {
      int available = 0;
      long buffer = 0L;
      int sourceIndex = 0;
      int targetIndex = 0;

      while(bits > 0) {
         // A new 32-bit word is read only when fewer bits are buffered than the next limb needs.
         // For bits = 64 this gives limb 0 from word 0 (2 bits left over), then limb 1 after
         // reading word 1 (4 bits left), then limb 2 from those 4 bits without another read: three
         // limbs from two words.
         if (available < Math.min(30, bits)) {
            // The mask widens the word as unsigned, so a set sign bit cannot spill ones into the
            // higher buffered bits.
            buffer |= (source[sourceIndex] & 4294967295L) << available;
            available += 32;
            ++sourceIndex;
         }

         target[targetIndex++] = (int)buffer & 1073741823;
         buffer >>>= 30;
         available -= 30;
         bits -= 30;
      }

   }

   // Returns -1 when the limbs hold exactly the given value, 0 otherwise.
   public static int arrayEqualsMask(int length, int expected, int[] limbs) {
      // Requires length >= 1. diff ends up zero only if limbs[0] equals expected and every higher
      // limb is zero.
      int diff = expected ^ limbs[0];

      for(int index = 1; index < length; ++index) {
         diff |= limbs[index];
      }

      // Splitting off the low bit makes high | diff non-negative. Subtracting 1 then goes negative
      // only for zero. For diff = 0 the result is -1 >> 31 = -1. For diff = 0x80000000, high is
      // 0x40000000, so the result is 0, where a plain (diff - 1) >> 31 would wrongly give -1.
      int high = diff >>> 1;
      diff &= 1;
      return (high | diff) - 1 >> 31;
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Two nulls count as equal, and a null first argument equals only null; otherwise
      // first.equals(second) decides.
      boolean same = first == second;
      boolean result = true;
      if (same || first != null && first.equals(second)) {
         return result;
      } else {
         result = false;
         return result;
      }
   }

   // Bit-level estimate refined by two Newton steps.
   public static final float fastCubeRoot(float value) {
      float estimate = Float.intBitsToFloat((int)(((long)Float.floatToRawIntBits(value) & 8589934591L) / 3L) + 709952852);
      // Each line is one Newton step for x^3 = value, x - (x - value/x^2)/3, which roughly doubles
      // the number of correct bits in the bit-level estimate.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   public static final long applyTextOffset(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
      int unbounded = Integer.MAX_VALUE;
      int limit;
      // With softWrap set, or overflow equal to 2, 4 or 5, the width limit is the constraint's max
      // width when that width is bounded. In every other case the limit stays Integer.MAX_VALUE.
      if (softWrap || overflow == 2 || overflow == 4 || overflow == 5) {
         limit = unbounded;
         if (Z0.a_2.isBoundedWidth(constraints)) {
            limit = Z0.a_2.maxWidth(constraints);
         }
      } else {
         limit = unbounded;
      }

      int width = Z0.a_2.minWidth(constraints);
      // A min width equal to the limit fixes the width. Otherwise the intrinsic width, converted
      // to an int, is clamped into [min width, limit]. For example, min 0, limit 100 and intrinsic
      // 150 give 100.
      if (width != limit) {
         width = ItemSelector.clampInt(DensityUtils.ceilToInt(intrinsicWidth), Z0.a_2.minWidth(constraints), limit);
      }

      return Z0.b_2.createConstraints(0, width, 0, Z0.a_2.maxHeight(constraints));
   }

   public static DependencyComponent createContextComponent(String name, ContextExtractor extractor) {
      // The interface array is empty, so the loop adds nothing, and the provided set holds only
      // the LibraryVersion key.
      Class[] interfaces = new Class[0];
      HashSet provided = new HashSet();
      HashSet dependencies = new HashSet();
      HashSet published = new HashSet();
      provided.add(KeyFactory.keyOf(LibraryVersion.class));
      int count = interfaces.length;

      for(int index = 0; index < count; ++index) {
         Class type = interfaces[index];
         Objects.requireNonNull(type, "Null interface");
         provided.add(KeyFactory.keyOf(type));
      }

      DependencyKey contextKey = DependencyKey.required(Context.class);
      // A component may not both provide and require Context. Since only LibraryVersion is
      // provided here, the throw is not reached, and the single dependency is a required Context.
      if (provided.contains(contextKey.target)) {
         throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
      } else {
         dependencies.add(contextKey);
         ComponentFactory factory = new ComponentFactory(3, name, extractor);
         HashSet providedCopy = new HashSet(provided);
         HashSet dependenciesCopy = new HashSet(dependencies);
         return new DependencyComponent(null, providedCopy, dependenciesCopy, 0, 1, factory, published);
      }
   }

   public static final int findOffsetAtPoint(ParagraphIndex paragraphs, long position, HitSlop hitSlop) {
      float slop;
      if (hitSlop != null) {
         slop = hitSlop.getSlop();
      } else {
         slop = 0.0F;
      }

      // position packs x as float bits in its high 32 bits and y in its low 32 bits. The result is
      // a line index, not a character offset. It is -1 when y lies more than slop above the line's
      // top or below its bottom, or when x lies outside [-slop, width + slop].
      int line = paragraphs.lineForY(Float.intBitsToFloat((int)(4294967295L & position)));
      float top = paragraphs.lineTop(line);
      if (Float.intBitsToFloat((int)(4294967295L & position)) < top - slop) {
         return -1;
      } else if (Float.intBitsToFloat((int)(4294967295L & position)) > paragraphs.lineBottom(line) + slop) {
         return -1;
      } else if (Float.intBitsToFloat((int)(position >> 32)) < -slop) {
         return -1;
      } else {
         return Float.intBitsToFloat((int)(position >> 32)) > paragraphs.width + slop ? -1 : line;
      }
   }

   public static SharedPreferences getMessagingPreferences(Context context) {
      // The application context is preferred whenever it is non-null, so callers holding an
      // activity and callers holding the application read the same preferences. Mode 0 is
      // Context.MODE_PRIVATE.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      return context.getSharedPreferences("com.google.firebase.messaging", 0);
   }

   public static final long getLineRange(TextLayoutHolder holder, i0.c_2 rect, int granularity) {
      TextLayoutResult result = holder.layoutResult();
      ParagraphIndex paragraphs;
      if (result != null) {
         paragraphs = result.layout.metrics;
      } else {
         paragraphs = null;
      }

      FontRequest coordinates = holder.coordinates();
      // Without a layout result or coordinates the range is empty. Otherwise the rect is
      // translated by the root position of the layout's local origin before the paragraph index is
      // queried.
      if (paragraphs != null && coordinates != null) {
         long origin = coordinates.localToRoot(0L);
         return paragraphs.rangeInRect(rect.translate(origin), granularity, Navigate.defaultMode);
      } else {
         return N0.L_2.EMPTY;
      }
   }

   public static final N0.g_2 getSelectedText(S0.x_2 holder) {
      N0.g_2 text = holder.a;
      long selection = holder.b;
      // getClass() makes a null text fail here with a NullPointerException.
      text.getClass();
      return text.subSequence(N0.L_2.f(selection), N0.L_2.e(selection));
   }

   public static final N0.g_2 getTextAfterCursor(S0.x_2 holder, int count) {
      N0.g_2 text = holder.a;
      long selection = holder.b;
      // The end is clamped to the text length, so a count past the end returns only what is left.
      return text.subSequence(N0.L_2.e(selection), Math.min(N0.L_2.e(selection) + count, holder.a.f.length()));
   }

   public static final N0.g_2 getTextBeforeCursor(S0.x_2 holder, int count) {
      N0.g_2 text = holder.a;
      long selection = holder.b;
      // The start is clamped at 0. For example, a bound of 2 with count 5 gives the range [0, 2).
      return text.subSequence(Math.max(0, N0.L_2.f(selection) - count), N0.L_2.f(selection));
   }

   public static final int extractBits5(int value, int shift) {
      // The arithmetic shift may bring in sign bits, but the mask keeps only five bits, so the
      // result is in 0..31. For example, value 108 with shift 2 gives 27.
      return value >> shift & 31;
   }

   public static int inverseMod2Pow32(int value) {
      // Newton-Hensel iteration for an inverse mod 2^32, and only meaningful for odd values. Every
      // odd v satisfies v*v ≡ 1 mod 8, and each step doubles the correct low bits: 6, 12, 24, then
      // 48 ≥ 32. For v = 3, step1 = -21, and 3 * -21 = -63 ≡ 1 mod 64.
      int step1 = (2 - value * value) * value;
      int step2 = (2 - value * step1) * step1;
      int step3 = (2 - value * step2) * step2;
      return (2 - value * step3) * step3;
   }

   public static boolean isNotContinuationByte(byte value) {
      boolean result;
      // UTF-8 continuation bytes are 0x80..0xBF, which are -128..-65 as signed Java bytes. For
      // example, 0xBF (-65) gives false and 0xC0 (-64) gives true.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // These are the Character.getType codes of the seven punctuation categories: dash, start,
      // end, connector, other, initial quote and final quote.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static final boolean isWhitespaceOrNbsp(int codePoint) {
      // Character.isWhitespace excludes the no-break space U+00A0, so it is added here.
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   public static final boolean isBreakingSpace(int codePoint) {
      if (isWhitespaceOrNbsp(codePoint)) {
         int type = Character.getType(codePoint);
         // Whitespace and the no-break space qualify, except paragraph separators (14), line
         // separators (13) and the line feed.
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }

      return false;
   }

   public static final float lerp(float start, float stop, float fraction) {
      // A fraction of 0 gives start and 1 gives stop. For example, start 10, stop 20 and fraction
      // 0.25 give 5 + 7.5 = 12.5.
      return fraction * stop + (1.0F - fraction) * start;
   }

   public static final ArrayList filterKeys(Map map, Function1 predicate) {
      RuntimeChecks.checkParameterNotNull(map, "<this>");
      LinkedHashMap result = new LinkedHashMap();
      Iterator entries = map.entrySet().iterator();
      if (!entries.hasNext()) {
         Iterable keys = (Iterable)result.keySet();
         ArrayList filtered = new ArrayList();
         Iterator keyIterator = keys.iterator();

         while(keyIterator.hasNext()) {
            Object key = keyIterator.next();
            if ((Boolean)predicate.invoke((String)key)) {
               filtered.add(key);
            }
         }

         return filtered;
      } else {
         Map.Entry entry = (Map.Entry)entries.next();
         if (entry.getValue() == null) {
            RuntimeChecks.checkNotNull(null);
            throw null;
         } else {
            throw new ClassCastException();
         }
      }
   }

   // Negates the 30-bit limbs in place and returns the sign of the result.
   public static int subtractLimbs(int length, int[] limbs) {
      int top = length - 1;
      int carry = 0;

      for(int index = 0; index < top; ++index) {
         // carry runs a signed borrow through the limbs. For limbs [5, 0], limb 0 becomes 2^30 - 5
         // and the borrow is -1, so the top limb becomes -1 and the call returns -1. The result is
         // (2^30 - 5) - 2^30 = -5.
         carry -= limbs[index];
         limbs[index] = 1073741823 & carry;
         carry >>= 30;
      }

      int last = limbs[top];
      last = carry - last;
      limbs[top] = last;
      return last >> 30;
   }

   public static ConcurrentHashMap toConcurrentMapNoNulls(Map map) {
      if (map != null) {
         // ConcurrentHashMap rejects null keys and values, so those entries are skipped instead of
         // making put throw. A null map gives null.
         ConcurrentHashMap result = new ConcurrentHashMap();
         Iterator entries = map.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (entry.getKey() != null && entry.getValue() != null) {
               result.put(entry.getKey(), entry.getValue());
            }
         }

         return result;
      } else {
         return null;
      }
   }

   public static void checkNotNull(Object value, String message) {
      // The failure is an IllegalArgumentException, not a NullPointerException.
      if (value == null) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Maps the centre of each cell of a width x height grid through the projective transform and
    * copies the image bit found there. Throws Q3.i_2 (NotFoundException) for a non-positive size, for a
    * border point more than one pixel outside the image, and for any other point outside it.
    */
   public static W3.b_2 sampleGrid(W3.b_2 image, int width, int height, Transform transform) throws Q3.i_2 {
      if (width <= 0 || height <= 0) {
         throw Q3.i_2.a();
      }

      W3.b_2 result = new W3.b_2(width, height);
      // Points are stored as interleaved (x, y) pairs. For width 3 there are six floats, and the x
      // values are the cell centres 0.5, 1.5 and 2.5.
      int pointCount = width * 2;
      float[] points = new float[pointCount];

      for(int row = 0; row < height; ++row) {
         float rowCenter = (float)row + 0.5F;

         for(int index = 0; index < pointCount; index += 2) {
            points[index] = (float)(index / 2) + 0.5F;
            points[index + 1] = rowCenter;
         }

         float a11 = transform.a11;
         float a12 = transform.a12;
         float a13 = transform.a13;
         float a21 = transform.a21;
         float a22 = transform.a22;
         float a23 = transform.a23;
         float a31 = transform.a31;
         float a32 = transform.a32;
         float a33 = transform.a33;
         int last = pointCount - 1;

         for(int index = 0; index < last; index += 2) {
            float x = points[index];
            int next = index + 1;
            float y = points[next];
            // This is a projective map with a homogeneous divide. Stopping at pointCount - 1 keeps
            // index + 1 inside the array.
            float denominator = a23 * y + a13 * x + a33;
            points[index] = (a21 * y + a11 * x + a31) / denominator;
            points[next] = (y * a22 + x * a12 + a32) / denominator;
         }

         int imageWidth = image.e;
         int imageHeight = image.f;

         // Nudge points lying just outside the image back onto its border, from the start.
         boolean nudged = true;
         // Casting to int truncates toward zero, so x = -1.4 becomes -1 and is moved to 0, while
         // -0.7 becomes 0 and needs no change. The scan continues only while the last point
         // checked needed a nudge.
         for(int index = 0; index < last && nudged; index += 2) {
            int x = (int)points[index];
            int next = index + 1;
            int y = (int)points[next];
            if (x < -1 || x > imageWidth || y < -1 || y > imageHeight) {
               throw Q3.i_2.a();
            }

            if (x == -1) {
               points[index] = 0.0F;
               nudged = true;
            } else if (x != imageWidth) {
               nudged = false;
            } else {
               points[index] = (float)(imageWidth - 1);
               nudged = true;
            }

            if (y == -1) {
               points[next] = 0.0F;
            } else {
               if (y != imageHeight) {
                  continue;
               }

               points[next] = (float)(imageHeight - 1);
            }

            nudged = true;
         }

         // Same again, from the end.
         boolean nudgedBack = true;
         for(int index = pointCount - 2; index >= 0 && nudgedBack; index -= 2) {
            int x = (int)points[index];
            int next = index + 1;
            int y = (int)points[next];
            if (x < -1 || x > imageWidth || y < -1 || y > imageHeight) {
               throw Q3.i_2.a();
            }

            if (x == -1) {
               points[index] = 0.0F;
               nudgedBack = true;
            } else if (x != imageWidth) {
               nudgedBack = false;
            } else {
               points[index] = (float)(imageWidth - 1);
               nudgedBack = true;
            }

            if (y == -1) {
               points[next] = 0.0F;
            } else {
               if (y != imageHeight) {
                  continue;
               }

               points[next] = (float)(imageHeight - 1);
            }

            nudgedBack = true;
         }

         for(int index = 0; index < pointCount; index += 2) {
            try {
               // Interior points were not nudged and may still fall outside the image. The array
               // exception from reading such a point is turned into the same Q3.i_2 failure.
               if (image.b((int)points[index], (int)points[index + 1])) {
                  result.set(index / 2, row);
               }
            } catch (ArrayIndexOutOfBoundsException exception) {
               throw Q3.i_2.a();
            }
         }
      }

      return result;
   }

   public static final long packFloats(float first, float second) {
      long high = (long)Float.floatToRawIntBits(first);
      // Masking stops the second float's sign bit from being sign-extended over the high half that
      // holds first.
      return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
   }

   /**
    * Returns non-Typeface values unchanged. Bit 1 of synthesis allows a fake weight, and only when
    * the requested weight is at least R0.t_2.THRESHOLD and the font's own weight is below it. Bit
    * 2 allows a fake style.
    */
   public static final Object resolveTypeface(int synthesis, Object typeface, R0.y_2 spec, R0.t_2 weight, int style) {
      if (!(typeface instanceof Typeface)) {
         return typeface;
      }

      int typefaceStyle = 0;
      boolean synthesizeWeight;
      // A fake weight needs bit 1 set and the requested weight to differ from spec.b.
      if ((synthesis & 1) != 0 && !RuntimeChecks.areEqual(spec.b, weight)) {
         R0.t_2 threshold = R0.t_2.THRESHOLD;
         if (weight.compareTo(threshold) >= 0 && RuntimeChecks.compare(spec.b.e, threshold.e) < 0) {
            synthesizeWeight = true;
         } else {
            synthesizeWeight = false;
         }
      } else {
         synthesizeWeight = false;
      }

      boolean synthesizeStyle;
      if ((synthesis & 2) != 0) {
         spec.getClass();
         synthesizeStyle = style != 0;
      } else {
         synthesizeStyle = false;
      }

      if (!synthesizeStyle && !synthesizeWeight) {
         return typeface;
      }

      // Before API 28, Typeface.create takes a style constant: 1 bold, 2 italic, 3 both. Only
      // style 1 counts as italic. For example, synthesis 3 with style 1 and both conditions met
      // gives 3.
      if (Build.VERSION.SDK_INT < 28) {
         boolean italic = synthesizeStyle && style == 1;
         if (italic && synthesizeWeight) {
            typefaceStyle = 3;
         } else if (synthesizeWeight) {
            typefaceStyle = 1;
         } else if (italic) {
            typefaceStyle = 2;
         }

         return Typeface.create((Typeface)typeface, typefaceStyle);
      }

      // From API 28 the weight is given numerically. It is the requested weight when a fake weight
      // applies and spec.b's weight otherwise, plus an italic flag.
      int weightValue = synthesizeWeight ? weight.e : spec.b.e;
      if (synthesizeStyle && style == 1) {
         typefaceStyle = 1;
      }

      return Typeface.create((Typeface)typeface, weightValue, typefaceStyle != 0);
   }

   public static final void RenderPanel(NavBackStackEntry screen, ViewModelHolder holder, Y.d_2 content, Q.s_2 composer, int changed) {
      composer.startRestartGroup(233973821);
      // Each argument adds 4 to the change bits if it changed and 2 if not (screen), or 32 and 16
      // (holder), merged with the caller's bits.
      int dirty = (composer.changed(screen) ? 4 : 2) | changed | (composer.changed(holder) ? 32 : 16);
      // The body is skipped only when those masked bits show both arguments unchanged and the
      // composer allows skipping.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Q.b_2.provideValues(new Q.s0_2[]{LocalProvider.local.provides(screen), LifecycleOwnerLocal.local.provides(screen), LocalThemeProvider.local.provides(screen)}, Y.j_2.create(1808964477, new ContentBuilder(2, holder, content), composer), composer, 56);
      }

      Q.t0_2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope replays this call with the same arguments when recomposition is
         // needed.
         scope.d = new RenderPanelUpdate(screen, holder, content, changed, 1);
      }

   }

   public static void startNamedDaemon(String name, kotlin.jvm.functions.Function0 task) {
      Thread thread = new DaemonThread(task);
      // A daemon thread does not keep the JVM alive at exit. A null name leaves the default thread
      // name.
      thread.setDaemon(true);
      if (name != null) {
         thread.setName(name);
      }

      thread.start();
   }

   // Applies a 2x2 transition matrix to two 30-bit limb vectors, adding modulus multiples to keep the low limb zero.
   public static void updateWithModulus(int length, int[] first, int[] second, int[] matrix, int inverse, int[] modulus) {
      int u = matrix[0];
      int v = matrix[1];
      int q = matrix[2];
      int r = matrix[3];
      int top = length - 1;
      // Each correction adds the matrix entries of a negative input vector, read from the sign of
      // its top limb.
      int signFirst = first[top] >> 31;
      int signSecond = second[top] >> 31;
      int correctionFirst = (u & signFirst) + (v & signSecond);
      int correctionSecond = (signFirst & q) + (signSecond & r);
      int modulusLow = modulus[0];
      int firstLow = first[0];
      int secondLow = second[0];
      long wideU = u;
      long wideFirstLow = firstLow;
      long wideV = v;
      long wideSecondLow = secondLow;
      long sumFirst = wideV * wideSecondLow + wideU * wideFirstLow;
      long wideQ = q;
      long wideR = r;
      long sumSecond = wideR * wideSecondLow + wideFirstLow * wideQ;
      long wideModulusLow = modulusLow;
      // The factor makes sum + modulus[0] * factor ≡ 0 mod 2^30 only if inverse * modulus[0] ≡ 1
      // mod 2^30. The algebra then reduces to sum * (1 - modulus[0] * inverse).
      long factorFirst = correctionFirst - ((int)sumFirst * inverse + correctionFirst & 1073741823);
      long factorSecond = correctionSecond - ((int)sumSecond * inverse + correctionSecond & 1073741823);
      long carryFirst = wideModulusLow * factorFirst + sumFirst >> 30;
      long carrySecond = wideModulusLow * factorSecond + sumSecond >> 30;

      // Each limb is written one position lower, which divides the combination by 2^30. The signed
      // carries end up in the top limb.
      for(int index = 1; index < length; ++index) {
         long modulusLimb = modulus[index];
         long firstLimb = first[index];
         long secondLimb = second[index];
         long nextFirst = modulusLimb * factorFirst + (wideV * secondLimb + wideU * firstLimb) + carryFirst;
         long nextSecond = modulusLimb * factorSecond + (secondLimb * wideR + wideQ * firstLimb) + carrySecond;
         int previous = index - 1;
         first[previous] = (int)nextFirst & 1073741823;
         carryFirst = nextFirst >> 30;
         second[previous] = (int)nextSecond & 1073741823;
         carrySecond = nextSecond >> 30;
      }

      first[top] = (int)carryFirst;
      second[top] = (int)carrySecond;
   }

   public static final j0.i_2 createHexagonPath(float radius, long center) {
      int index = 0;
      ArrayList corners = new ArrayList(6);

      for(int corner = 0; corner < 6; ++corner) {
         // The corners sit at -π/2 + k·π/3. Corner 0 has cos 0 and sin -1, so it is center plus
         // (0, -radius), and the later corners follow at 60-degree steps.
         long offset = polarOffset(radius, (float)corner * 3.1415927F / 3.0F + -1.5707964F, center);
         corners.add(new i0.b_2(offset));
      }

      j0.i_2 path = j0.k_2.a();

      while(index < 6) {
         long current = ((i0.b_2)corners.get(index)).a;
         // (index + 5) % 6 and (index + 1) % 6 wrap around the ring, so corner 0 blends with
         // corners 5 and 1.
         long before = ProxyUtils.blendPackedPoints(current, ((i0.b_2)corners.get((index + 5) % 6)).a);
         long after = ProxyUtils.blendPackedPoints(current, ((i0.b_2)corners.get((index + 1) % 6)).a);
         if (index == 0) {
            path.g(Float.intBitsToFloat((int)(before >> 32)), Float.intBitsToFloat((int)(before & 4294967295L)));
         } else {
            path.f(Float.intBitsToFloat((int)(before >> 32)), Float.intBitsToFloat((int)(before & 4294967295L)));
         }

         path.i(Float.intBitsToFloat((int)(current >> 32)), Float.intBitsToFloat((int)(current & 4294967295L)), Float.intBitsToFloat((int)(after >> 32)), Float.intBitsToFloat((int)(after & 4294967295L)));
         ++index;
      }

      path.d();
      return path;
   }

   // Applies a 2x2 transition matrix to two 30-bit limb vectors and shifts both down by one limb.
   public static void applyTransitionMatrix(int length, int[] first, int[] second, int[] matrix) {
      int u = matrix[0];
      int v = matrix[1];
      int q = matrix[2];
      int r = matrix[3];
      int firstLow = first[0];
      int secondLow = second[0];
      long wideU = u;
      long wideFirstLow = firstLow;
      long wideV = v;
      long wideSecondLow = secondLow;
      long wideQ = q;
      long wideR = r;
      // The low 30 bits of the lowest-limb products are dropped by the shift, and only their carry
      // moves into the next limb.
      long carryFirst = wideV * wideSecondLow + wideU * wideFirstLow >> 30;
      long carrySecond = wideSecondLow * wideR + wideFirstLow * wideQ >> 30;

      for(int index = 1; index < length; ++index) {
         long firstLimb = first[index];
         long secondLimb = second[index];
         long nextFirst = wideV * secondLimb + wideU * firstLimb + carryFirst;
         long nextSecond = secondLimb * wideR + wideQ * firstLimb + carrySecond;
         int previous = index - 1;
         first[previous] = (int)nextFirst & 1073741823;
         carryFirst = nextFirst >> 30;
         second[previous] = (int)nextSecond & 1073741823;
         carrySecond = nextSecond >> 30;
      }

      int top = length - 1;
      first[top] = (int)carryFirst;
      second[top] = (int)carrySecond;
   }

   public static final long polarOffset(float radius, float angle, long center) {
      double angleValue = (double)angle;
      float cos = (float)Math.cos(angleValue);
      float sin = (float)Math.sin(angleValue);
      // The direction is packed with cos in the high 32 bits and sin in the low 32 bits, scaled by
      // radius and added to center. For example, angle 0 gives center plus (radius, 0).
      return i0.b_2.plus(center, i0.b_2.times(radius, (long)Float.floatToRawIntBits(cos) << 32 | (long)Float.floatToRawIntBits(sin) & 4294967295L));
   }

   public static final void drawPathStroke(l0.e_2 target, j0.i_2 path, long color, float strokeWidth) {
      l0.e_2.C(target, path, color, new l0.h_2(strokeWidth, 0.0F, 1, 1, 18), 52);
   }

   public static final i0.c_2 rectFromOffsets(long offset, long size) {
      // Offset and size each pack their first coordinate high and their second low. The edges
      // passed are left, top, left + width and top + height, so offset (10, 20) with size (30, 40)
      // gives 10, 20, 40, 60.
      float left = Float.intBitsToFloat((int)(offset >> 32));
      float top = Float.intBitsToFloat((int)(offset & 4294967295L));
      float leftAgain = Float.intBitsToFloat((int)(offset >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float topAgain = Float.intBitsToFloat((int)(offset & 4294967295L));
      return new i0.c_2(left, top, width + leftAgain, Float.intBitsToFloat((int)(size & 4294967295L)) + topAgain);
   }

   public static final void ProvideViewModel(ViewModelHolder holder, Y.d_2 content, Q.s_2 composer, int changed) {
      composer.startRestartGroup(832919318);
      int dirty = (composer.changed(holder) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The initializer is created on the first composition and then reused from the remembered
         // slot.
         Object initializer = composer.rememberedValue();
         if (initializer == Q.n_2.EMPTY) {
            initializer = new InitializerLambda(22);
            composer.updateRememberedValue(initializer);
         }

         Function1 callback = (Function1)initializer;
         ViewModelStoreOwner owner = LocalProvider.current(composer);
         // Without a store owner in the composition there is nowhere to keep the view model, so
         // the call fails at once.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         KClass key = Reflection.getOrCreateKotlinClass(AccountRepository.class);
         FactoryBuilder builder = new FactoryBuilder(1);
         builder.addInitializer(Reflection.getOrCreateKotlinClass(AccountRepository.class), callback);
         ViewModelProvider.Factory factory = builder.build();
         CreationExtras extras;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         ViewModelStore store = owner.getViewModelStore();
         RuntimeChecks.checkParameterNotNull(store, "store");
         RuntimeChecks.checkParameterNotNull(extras, "extras");
         ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
         String name = key.getQualifiedName();
         if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }

         // The key is the library's default prefix plus the qualified class name, so repeated
         // calls against the same store return the same instance.
         AccountRepository repository = (AccountRepository)provider.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
         // The weak reference lets the view model point back at the holder without keeping it
         // reachable.
         repository.target = new WeakReference(holder);
         // The holder's change bits (mask 7) move up six places into mask 896, and the content
         // bits (mask 112) stay in place for the render call.
         holder.render(repository.state, content, composer, dirty << 6 & 896 | dirty & 112);
      }

      Q.t0_2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ViewModelUpdate(changed, 4, holder, content);
      }

   }

   public static final int getOffsetForPosition(TextLayoutHolder holder, long position, HitSlop hitSlop) {
      TextLayoutResult result = holder.layoutResult();
      if (result != null) {
         ParagraphIndex paragraphs = result.layout.metrics;
         FontRequest coordinates = holder.coordinates();
         if (coordinates != null) {
            // The pointer position is converted to root coordinates before the line is found.
            long local = coordinates.localToRoot(position);
            int line = findOffsetAtPoint(paragraphs, local, hitSlop);
            if (line == -1) {
               return -1;
            } else {
               float top = paragraphs.lineTop(line);
               // The offset lookup uses the converted position together with the vertical middle
               // of the hit line, (top + bottom) / 2.
               return paragraphs.offsetForPosition(i0.b_2.of(local, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
            }
         }
      }

      return -1;
   }

   /**
    * Returns empty when either rect selects nothing. Otherwise the range runs from the smaller
    * start of the two ranges to the larger end.
    */
   public static final long getRangeBetween(TextLayoutHolder holder, i0.c_2 startRect, i0.c_2 endRect, int granularity) {
      long startRange = getLineRange(holder, startRect, granularity);
      if (N0.L_2.isCollapsed(startRange)) {
         return N0.L_2.EMPTY;
      } else {
         long endRange = getLineRange(holder, endRect, granularity);
         if (N0.L_2.isCollapsed(endRange)) {
            return N0.L_2.EMPTY;
         } else {
            // Ranges pack their start in the high 32 bits and their end in the low 32 bits. For
            // example, [5, 9] and [12, 20] give [5, 20].
            int start = (int)(startRange >> 32);
            start = Math.min(start, (int)(endRange >> 32));
            int end = (int)(endRange & 4294967295L);
            return StringCapacity.packRange(start, Math.max(end, (int)(startRange & 4294967295L)));
         }
      }
   }

   public static final boolean isCursorBoundary(TextLayoutInfo layout, int offset) {
      ParagraphIndex paragraphs = layout.metrics;
      int line = paragraphs.lineForOffset(offset);
      boolean result;
      // Inside a line, a boundary is where the direction at offset - 1 differs from the direction
      // at offset. At a line's start or end, it is where the paragraph direction differs from the
      // direction at the offset.
      if (offset != layout.lineStartOffset(line) && offset != paragraphs.lineEndOffset(line, false)) {
         if (layout.directionAt(offset) != layout.directionAt(offset - 1)) {
            result = true;
         } else {
            result = false;
         }
      } else if (layout.paragraphDirectionAt(offset) != layout.directionAt(offset)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final long packPoint(PointF point) {
      float x = point.x;
      float y = point.y;
      // x goes in the high 32 bits and y in the low 32 bits. The mask keeps y's sign bit out of
      // the high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   // Adds the second limb vector into the first and returns the sign of the result.
   public static int addLimbs(int length, int[] target, int[] addend) {
      int top = length - 1;
      int carry = 0;

      for(int index = 0; index < top; ++index) {
         // Lower limbs keep 30 bits each and pass the signed carry up. The top limb takes the
         // whole sum, and its bit 30 onward gives the returned sign.
         carry += target[index] + addend[index];
         target[index] = carry & 1073741823;
         carry >>= 30;
      }

      carry = target[top] + addend[top] + carry;
      target[top] = carry;
      return carry >> 30;
   }

   public static final c0.p_2 withAlpha(c0.p_2 modifier, float alpha) {
      // Exactly 1.0 returns the modifier unchanged; any other alpha value wraps it.
      if (alpha == 1.0F) {
         return modifier;
      }

      return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, 520187);
   }

   public static final Object awaitCallback(CallbackSource source, Continuation continuation) {
      d5.k_2 awaiter = new d5.k_2(1, IntrinsicsKt.intercepted(continuation));
      // Cancellability is set up and the cancellation task attached before the callback is
      // registered with the source.
      awaiter.initCancellability();
      awaiter.onCancellation(new DispatchTask(5, source));
      source.register(new ResumeHandler(awaiter, 3));
      Object result = awaiter.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public static String uuidFromHex(String hex) {
      try {
         Object[] parts = new Object[6];
         // The "10" prefix makes the first byte 0x10, which is positive, so toByteArray adds no
         // sign byte and keeps leading zero digits of hex. get() then skips that byte. For 32 hex
         // digits there are 17 bytes.
         ByteBuffer buffer = ByteBuffer.wrap((new BigInteger("10".concat(hex), 16)).toByteArray());
         buffer.get();
         // The int and the following two shorts are read little-endian, because the byte order
         // stays set until it is changed.
         parts[0] = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt();
         parts[1] = buffer.getShort();
         parts[2] = buffer.getShort();
         // The remaining short, short and int are read big-endian. Formatter prints negative Short
         // and Integer values as unsigned hex of their own width.
         parts[3] = buffer.order(ByteOrder.BIG_ENDIAN).getShort();
         parts[4] = buffer.getShort();
         parts[5] = buffer.getInt();
         return String.format("%08x-%04x-%04x-%04x-%04x%08x", parts);
      } catch (NumberFormatException | BufferUnderflowException exception) {
         return null;
      }
   }

   public static void cancelRequest(String requestId) {
      RuntimeChecks.checkParameterNotNull(requestId, "requestId");
      CalbenorVpnService service = CalbenorVpnService.instance;
      // requestId is non-null, so the comparison fails when no service runs, and service is never
      // dereferenced as null. A non-matching id is added to ProbeRegistry.activeProbes, which is then trimmed
      // to at most 128 entries by removing its first element.
      if (RuntimeChecks.areEqual(service != null ? service.connectionId : null, requestId)) {
         service.disconnect();
      } else {
         // Adding to the list and trimming it happen under the registry's monitor, so another
         // thread holding it cannot see the list above the cap.
         synchronized(ProbeRegistry.INSTANCE) {
            ProbeRegistry.activeProbes.add(requestId);

            while(ProbeRegistry.activeProbes.size() > 128) {
               ProbeRegistry.activeProbes.remove(kotlin.collections.CollectionsKt.first(ProbeRegistry.activeProbes));
            }

         }
      }
   }

   public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
      // Bounds errors are IndexOutOfBoundsException, and from > to is IllegalArgumentException.
      // from == to is an allowed empty range. For example, (2, 5, 4) throws
      // IndexOutOfBoundsException.
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      } else if (fromIndex > toIndex) {
         throw new IllegalArgumentException(MessageFormatter.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   public static void startVpnService(Context context, String config, String requestId) {
      RuntimeChecks.checkParameterNotNull(config, "config");
      // Validation runs before any intent is built or any service is started.
      ConfigValidator.validate(config);
      Intent intent = (new Intent(context, CalbenorVpnService.class)).putExtra("config", config).putExtra("request_id", requestId);
      // From API 26 on, the service is started as a foreground service, and the platform then
      // expects it to call startForeground shortly after starting.
      if (Build.VERSION.SDK_INT >= 26) {
         ContextCompat.startForegroundService(context, intent);
      } else {
         context.startService(intent);
      }

   }

   public static final long convertTimeUnit(long duration, TimeUnitSpec sourceUnit, TimeUnitSpec targetUnit) {
      RuntimeChecks.checkParameterNotNull(sourceUnit, "sourceUnit");
      RuntimeChecks.checkParameterNotNull(targetUnit, "targetUnit");
      // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE.
      // For example, 1500 milliseconds to seconds gives 1.
      return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
   }

   public static final long convertTimeUnitAlt(long duration, TimeUnitSpec sourceUnit, TimeUnitSpec targetUnit) {
      RuntimeChecks.checkParameterNotNull(sourceUnit, "sourceUnit");
      RuntimeChecks.checkParameterNotNull(targetUnit, "targetUnit");
      return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
   }

   public static long[] toLongArray(Serializable value) {
      if (value instanceof int[]) {
         int[] ints = (int[])value;
         // An int[] is widened into a new long[] of the same length.
         long[] longs = new long[ints.length];

         for(int index = 0; index < ints.length; ++index) {
            longs[index] = ints[index];
         }

         return longs;
      } else {
         long[] longs;
         if (value instanceof long[]) {
            // A long[] is returned as the same array, not a copy, and any other type gives null.
            longs = (long[])value;
         } else {
            longs = null;
         }

         return longs;
      }
   }

   public static DependencyComponent createInfoComponent(String name, String version) {
      LibraryVersion libraryVersion = new LibraryVersion(name, version);
      HashSet provided = new HashSet();
      HashSet dependencies = new HashSet();
      HashSet published = new HashSet();
      // The component provides only LibraryVersion, has no dependencies, and its factory holds the
      // prebuilt LibraryVersion.
      provided.add(KeyFactory.keyOf(LibraryVersion.class));
      MultiTypeHolder factory = new MultiTypeHolder(26, libraryVersion);
      HashSet providedCopy = new HashSet(provided);
      HashSet dependenciesCopy = new HashSet(dependencies);
      return new DependencyComponent(null, providedCopy, dependenciesCopy, 0, 1, factory, published);
   }

   // Repacks 30-bit limbs into 32-bit words.
   public static void repack30To32(int bits, int[] source, int[] target) {
      int available = 0;
      long buffer = 0L;
      int targetIndex = 0;
      int sourceIndex = 0;

      while(bits > 0) {
         // One 30-bit limb may not fill a 32-bit word, so this is a loop. For bits = 64, limbs 0
         // and 1 give word 0 with 28 bits left over, and limb 2 completes word 1: three limbs
         // read.
         while(available < Math.min(32, bits)) {
            // Limbs are shifted in unmasked, so each is expected to be in 0..2^30 - 1. A negative
            // limb would sign-extend into the higher buffered bits.
            buffer |= (long)source[sourceIndex] << available;
            available += 30;
            ++sourceIndex;
         }

         target[targetIndex++] = (int)buffer;
         buffer >>>= 32;
         available -= 32;
         bits -= 32;
      }

   }

   public static void disconnectVpn(Context context) {
      CalbenorVpnService service = CalbenorVpnService.instance;
      // With no running service, the state holder is set to Disconnected directly, keeping the
      // profile of its current connection info.
      if (service != null) {
         service.disconnect();
      } else {
         ConnectionStateHolder holder = DefaultStateHolder.instance;
         holder.setState(((ConnectionInfo)holder.stateMachine.flow.getValue()).profile, ConnectionStatus.Disconnected, (String)null);
      }

   }

   // Font synthesis as DispatchingContinuation kind 18 calls it (a typeface styled for the requested weight and style);
   // no call site shows its body and nothing builds that kind.
   public static Object applyStyle(Object synthesis, Object typeface, Object font, Object weight, int style) {
      throw new UnsupportedOperationException("VpnHelpers.applyStyle: no call site shows its body");
   }
}
