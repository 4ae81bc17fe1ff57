/*
 * Acts as one callback whose behaviour is picked by an integer kind fixed at construction, paired
 * with a captured receiver object. Each call to h casts the receiver and the single argument to
 * the types that kind expects, then runs one branch and returns its result. The branches include
 * filter checks, recording reads under a lock, account id comparison, IP lookup by longest-prefix
 * match against a lazily loaded table, border drawing into a cached bitmap, scroll delta handling,
 * semantics flags and pruning of a key-value store. A kind whose receiver has the wrong type fails
 * with ClassCastException on the first cast.
 */
package app.ui.dispatch;

import A0.S_2;
import A0.d0_2;

import B4.I_2;

import C0.K_2;

import D.s0_2;

import E4.H_2;

import K0.u_2;
import K0.w_2;

import Q.Z0_2;
import Q.f0_2;

import T4.v_2;

import a0.r_2;
import a0.s_2;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import j.G_2;

import j0.D_2;
import j0.E_2;
import j0.F_2;
import j0.J_2;
import j0.O_2;
import j0.q_2;
import j0.z_2;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.misc.C0_2;
import app.misc.x0_2;

import o.A_2;
import o.x_2;
import o.z0_2;

import q.B0_2;
import q.J0_2;

import app.ui.HomePagerKind;
import app.ui.PlanCard;
import app.ui.UiAccount;
import app.ui.UiChoice;
import app.ui.UiPlan;

import tuic.LayerProperties;
import tuic.RecordBuffer;
import tuic.RecordParser;
import tuic.TuicSnapshot;

import uk.calbenor.app.data.account.StoredAccount;
import uk.calbenor.app.feature.account.ScannerActivity;

import ui.lazylayout.o_2;

/**
 * Stateless apart from the two final fields, so one instance can be invoked any number of times;
 * all per-call data comes from the argument.
 */
public final class DispatchLambda implements S4.c_2 {

    /**
     * Selects the branch in h: 0 to 28 each have their own case, and any other value falls to the
     * default, which casts the receiver to E5.f_2.
     */
    public final int kind;

    /**
     * Its required runtime type depends on kind, and nothing checks that pairing until h casts it.
     */
    public final Object receiver;

    /**
     * The caller must pair kind with a receiver of the matching type, because h casts without
     * checking.
     */
    public DispatchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 6; only the mutex is kept, and the key argument is not stored.
     */
    public DispatchLambda(l5.c_2 mutex, l5.b_2 key) {
        this.kind = 6;
        this.receiver = mutex;
    }

    /**
     * Dispatches on kind and returns a branch-specific value, often kotlin.Unit for
     * side-effect-only branches, and sometimes null.
     */
    @Override
    public final Object h(Object p0) {
        int kind = this.kind;
        // Stays 0 unless branch 28 accepts the drag, so a rejected drag returns negative zero.
        float consumed = 0.0f;
        Object obj = this.receiver;
        // Used only by branch 28; it stays null when no shifted layout could be computed.
        o_2 scrollPosition = null;
        switch (kind) {
            case 0: {
                Filter lobby = ((FilterHolder) obj).filter;
                // A null filter accepts every argument, so the branch returns true.
                if (lobby != null) {
                    return lobby.matches(p0);
                }
                return true;
            }
            case 1: {
                s_2 observer = (s_2) obj;
                // All changes to the scope map happen while holding observer.g, so concurrent
                // recorders do not interleave updates of c and f.
                synchronized (observer.g) {
                    r_2 scopeMap = observer.i;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scopeMap);
                    // A current scope must already be set in b; checkNotNull throws otherwise, so
                    // this callback is only valid while a scope is active.
                    Object scope = scopeMap.b;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                    int token = scopeMap.d;
                    G_2 values = scopeMap.c;
                    // The value set is created lazily on the first read in a scope and registered
                    // in f under that scope, so later reads in the same scope reuse it.
                    if (values == null) {
                        values = new G_2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    scopeMap.c(p0, token, scope, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Only ids are compared, so two accounts with the same id but other differing
                // fields count as equal; areEqual also treats two null ids as equal.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((StoredAccount) p0).getId(), ((StoredAccount) obj).getId()));
            case 3:
                return ((V.k_2) obj).b((Integer) p0);
            case 4: {
                RecordParser recordParser = (RecordParser) obj;
                String ip = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ip, "ip");
                // A null parser, like every failure below, yields null rather than an exception.
                if (recordParser != null) {
                    b5.h_2 regex = RecordParser.IPV4_PATTERN;
                    String address = b5.j_2.T0(b5.j_2.g1(ip).toString());
                    byte[] bytes;
                    // Only text that matches the IPv4 pattern, or contains a colon and matches the
                    // IPv6 pattern, reaches InetAddress.getByName, so host names are never
                    // resolved here.
                    if (!RecordParser.IPV4_PATTERN.d(address) && (!b5.j_2.D0(address, ':') || !RecordParser.IPV6_PATTERN.d(address))) {
                        bytes = null;
                    } else {
                        Object result;
                        try {
                            result = InetAddress.getByName(address).getAddress();
                        } catch (Throwable th) {
                            result = io.sentry.config.a_2.m(th);
                        }
                        bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                    }
                    if (bytes != null) {
                        // The snapshot is loaded lazily on first use; if it is null, no lookup
                        // happens.
                        TuicSnapshot tuicSnapshot = (TuicSnapshot) recordParser.lazyPattern.getValue();
                        if (tuicSnapshot != null) {
                            D4.p_2 range;
                            // A 4-byte address has all its bits in lowBits with upper set to 0 and
                            // is looked up in primary; a 16-byte address splits into its first and
                            // last eight bytes and uses fallback.
                            if (bytes.length == 4) {
                                Long upper = 0L;
                                Long lower = H5.d_2.W(bytes, 0, 4);
                                RecordBuffer ipv4Table = tuicSnapshot.primary;
                                range = new D4.p_2(upper, lower, ipv4Table);
                            } else {
                                Long upper = H5.d_2.W(bytes, 0, 8);
                                Long lower = H5.d_2.W(bytes, 8, 8);
                                RecordBuffer ipv6Table = tuicSnapshot.fallback;
                                range = new D4.p_2(upper, lower, ipv6Table);
                            }
                            long highBits = ((Number) range.e).longValue();
                            long lowBits = ((Number) range.f).longValue();
                            RecordBuffer table = (RecordBuffer) range.g;
                            // Either 32 or 128, and it selects which masking scheme is used below.
                            int bitLength = bytes.length * 8;
                            int size = table.size;
                            // Longest-prefix match of the address against the table entries
                            int best = -1;
                            // Entries whose prefix length is not strictly greater than the current
                            // best are skipped before any mask is built, so among equal lengths
                            // the earliest matching entry wins.
                            for (int i = 0; i < size; i++) {
                                int[] prefixLengths = table.kinds;
                                int prefixLength = prefixLengths[i];
                                if (best < 0 || prefixLength > prefixLengths[best]) {
                                    long entryHigh = table.lengths[i];
                                    long entryLow = table.values[i];
                                    if (bitLength == 32) {
                                        long mask;
                                        // A zero-length prefix matches every address, so an entry
                                        // of length 0 acts as a default route.
                                        if (prefixLength == 0) {
                                            mask = 0L;
                                        } else {
                                            // For a prefix of 24, 0xffffffff shifted left by 8 and
                                            // cut to 32 bits is 0xffffff00, so only the top 24 of
                                            // the 32 address bits are compared.
                                            mask = 4294967295L << 32 - prefixLength & 0xffffffffL;
                                        }
                                        if ((lowBits & mask) != (entryLow & mask)) {
                                            continue;
                                        }
                                    } else {
                                        int highLength;
                                        if (prefixLength > 64) {
                                            highLength = 64;
                                        } else {
                                            highLength = prefixLength;
                                        }
                                        long highMask;
                                        // The zero case cannot use the shift, because Java masks
                                        // long shift counts to six bits, so -1L << 64 equals -1L
                                        // rather than 0 and would make every bit significant.
                                        if (highLength == 0) {
                                            highMask = 0L;
                                        } else {
                                            // For a prefix of 48, highLength is 48 and -1L << 16
                                            // keeps the top 48 bits of the high word.
                                            highMask = -1L << 64 - highLength;
                                        }
                                        int lowLength = H_2.m(prefixLength - 64, 0, 64);
                                        long lowMask;
                                        // Same six-bit shift rule as for the high mask; a
                                        // lowLength of 0 must give an empty mask so that only the
                                        // high word is compared.
                                        if (lowLength == 0) {
                                            lowMask = 0L;
                                        } else {
                                            lowMask = -1L << 64 - lowLength;
                                        }
                                        if ((highBits & highMask) != (entryHigh & highMask) || (lowBits & lowMask) != (entryLow & lowMask)) {
                                            continue;
                                        }
                                    }
                                    best = i;
                                }
                            }
                            // No entry covers the address, for example when the table has no
                            // zero-length entry and no matching prefix.
                            if (best < 0) {
                                return null;
                            }
                            // ports maps an entry to its position in the shared entries
                            // list, so several entries can point at one string.
                            return (String) tuicSnapshot.entries.get(table.ports[best]);
                        }
                    }
                }
                // Reached for a null parser, text that is not an address, an unparsable address,
                // or a missing snapshot.
                return null;
            }
            case 5: {
                i2.e_2 cache = (i2.e_2) obj;
                IOException error = (IOException) p0;
                // The exception itself is not examined; its only effect is setting the o flag on
                // the cache.
                cache.o = true;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                l5.c_2 mutex = (l5.c_2) obj;
                Throwable cause = (Throwable) p0;
                // The cause is ignored; whatever it is, the mutex captured by the second
                // constructor gets e(null).
                mutex.e(null);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ScannerActivity activity = (ScannerActivity) obj;
                Context context = (Context) p0;
                // The context is only null-checked, and the same preview view is returned on each
                // call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                DecoratedBarcodeView decoratedBarcodeView = activity.preview;
                if (decoratedBarcodeView != null) {
                    return decoratedBarcodeView;
                }
                // Fires when the activity has not yet assigned preview, so this factory must run
                // after that assignment.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preview");
                throw null;
            }
            case 8: {
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) obj;
                C0_2 converter = m.d_2.j;
                m.j_2 animationScope = (m.j_2) p0;
                // The block receives the scope's current e value and f run through the converter's
                // b function, in that order.
                block.invoke(animationScope.e.getValue(), converter.b.invoke(animationScope.f));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                n3.g_2 delegate = (n3.g_2) obj;
                Context context = (Context) p0;
                // Each call builds a new object from the context, so callers decide how often it
                // is created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                String sharedPreferencesName = delegate.a;
                LinkedHashSet migratePreferenceKeysToMigrate = x1.j_2.a;
                // Both checks throw NullPointerException with the given parameter names if the
                // delegate name or the shared key set is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migratePreferenceKeysToMigrate, "keysToMigrate");
                x1.i_2 configDefaultSource = new x1.i_2(migratePreferenceKeysToMigrate, null);
                // Passed into the object built below alongside the key sets and the default
                // source.
                j6.a_2 retryMigrateAttempt = new j6.a_2(3, null, 1);
                LinkedHashSet prefKeys = w1.d_2.a;
                return i3.b_2.L(new w1.c_2(context, sharedPreferencesName, prefKeys, configDefaultSource, retryMigrateAttempt));
            }
            case 10: {
                A_2 borderNode = (A_2) obj;
                g0.c_2 context = (g0.c_2) p0;
                float strokeWidth = borderNode.v;
                // Drawing goes ahead only when the scaled stroke is non-negative and the size
                // measure from i0.e_2.c is positive; otherwise the fallback at the end of this
                // case is returned.
                if (context.getDensity() * strokeWidth >= 0.0f && i0.e_2.c(context.e.c()) > 0.0f) {
                    // When the check against 0 passes, 1 pixel is used; otherwise the stroke in
                    // pixels is rounded up, so width 1.5 at density 2 gives 3.
                    float shadowRadiusPx = Z0.f_2.a(borderNode.v, 0.0f) ? 1.0f : (float) Math.ceil(context.getDensity() * borderNode.v);
                    float size2 = i0.e_2.c(context.e.c());
                    // Caps the stroke at half the size measure rounded up, so for a size of 5 it
                    // is at most ceil(2.5) = 3.
                    float cornerRadius = Math.min(shadowRadiusPx, (float) Math.ceil(size2 / 2));
                    float paddingPx = cornerRadius / 2;
                    // Packs the half-stroke as x in the high 32 bits and y in the low 32 bits, the
                    // float-pair layout used for offsets and sizes in this branch.
                    long shadowPaddingPx = (((long) Float.floatToRawIntBits(paddingPx)) << 32) | (((long) Float.floatToRawIntBits(paddingPx)) & 4294967295L);
                    // The inner size is the full width and height minus one stroke, packed in the
                    // same high-x, low-y layout.
                    float shadowOffsetPx = Float.intBitsToFloat((int) (context.e.c() >> 32)) - cornerRadius;
                    float shadowPaddingPx2 = Float.intBitsToFloat((int) (context.e.c() & 4294967295L)) - cornerRadius;
                    long shadowOffsetPx2 = (((long) Float.floatToRawIntBits(shadowPaddingPx2)) & 4294967295L) | (((long) Float.floatToRawIntBits(shadowOffsetPx)) << 32);
                    float strokePx = cornerRadius * 2;
                    // True when strokes from opposite sides would overlap, in which case each
                    // outline type below fills instead of stroking.
                    boolean shadowNeedsClip = strokePx > i0.e_2.c(context.e.c());
                    // The outline is either D_2, F_2 or E_2; any other type throws D4.d_2.
                    j0.o_2 renderLayerA = borderNode.x.a(context.e.c(), context.e.getLayoutDirection(), context);
                    if (renderLayerA instanceof D_2) {
                        O_2 holder = borderNode.w;
                        D_2 generic = (D_2) renderLayerA;
                        j0.i_2 displayListM = generic.e;
                        // With overlapping strokes, the generic path is drawn directly through
                        // x0_2 with no bitmap.
                        if (shadowNeedsClip) {
                            return context.a(new x0_2(2, generic, holder));
                        }
                        int bitmapConfig;
                        j0.m_2 colorFilter;
                        // With a holder present, a colour filter is built from holder.e and bitmap
                        // config 1 is requested; without one, config 0 is used and no filter is
                        // set.
                        if (holder != null) {
                            colorFilter = new j0.m_2(5, j0.s_2.c(1.0f, holder.e));
                            bitmapConfig = 1;
                        } else {
                            bitmapConfig = 0;
                            colorFilter = null;
                        }
                        i0.c_2 rect = displayListM.e();
                        float top = rect.b;
                        float left = rect.a;
                        // The cache lives on the node and is reused across draws, so its path,
                        // bitmap and session survive between frames.
                        if (borderNode.u == null) {
                            borderNode.u = new x_2();
                        }
                        x_2 reusableCache = borderNode.u;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(reusableCache);
                        j0.i_2 displayList = reusableCache.d;
                        if (displayList == null) {
                            displayList = j0.k_2.a();
                            reusableCache.d = displayList;
                        }
                        // The cached path is reset, rebuilt from the outline bounds, then combined
                        // with the outline path using op 0.
                        displayList.j();
                        j0.i_2.b(displayList, rect);
                        displayList.h(displayList, displayListM, 0);
                        v_2 scope = new v_2(0);
                        // The bitmap covers the outline bounds rounded up: bounds from 0.5 to 10.2
                        // give ceil(9.7) = 10 pixels, packed with width high and height low.
                        int width = (int) (float) Math.ceil(rect.c - left);
                        long pivotPackedPlacement = (((int) (float) Math.ceil(rect.d - top)) & 4294967295L) | (((long) width) << 32);
                        x_2 drawCache = borderNode.u;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(drawCache);
                        j0.f_2 bitmapHolder = drawCache.a;
                        j0.b_2 bitmapPainter = drawCache.b;
                        z_2 holderSizeKey = bitmapHolder == null ? null : new z_2(bitmapHolder.a());
                        boolean z3;
                        // z3 is true when the existing bitmap's config code is 0 or equals the
                        // requested config; with no bitmap it is false.
                        if (holderSizeKey == null || holderSizeKey.a != 0) {
                            z_2 sizeKey = bitmapHolder == null ? null : new z_2(bitmapHolder.a());
                            z3 = sizeKey != null && bitmapConfig == sizeKey.a;
                        } else {
                            z3 = true;
                        }
                        // Reallocate the bitmap when it is missing, too small or of another config
                        if (bitmapHolder == null || bitmapPainter == null
                                || Float.intBitsToFloat((int) (context.e.c() >> 32)) > bitmapHolder.a.getWidth()
                                || Float.intBitsToFloat((int) (context.e.c() & 4294967295L)) > bitmapHolder.a.getHeight()
                                || !z3) {
                            // Width and height are unpacked from the high and low halves of
                            // pivotPackedPlacement.
                            bitmapHolder = j0.o_2.e((int) (pivotPackedPlacement >> 32), (int) (pivotPackedPlacement & 4294967295L), bitmapConfig);
                            drawCache.a = bitmapHolder;
                            bitmapPainter = j0.o_2.a(bitmapHolder);
                            drawCache.b = bitmapPainter;
                        }
                        l0.c_2 session = drawCache.c;
                        // The draw session is also created lazily and kept in the cache.
                        if (session == null) {
                            session = new l0.c_2();
                            drawCache.c = session;
                        }
                        l0.b_2 canvas = session.f;
                        l0.a_2 tempParams = session.e;
                        long size = io.sentry.config.a_2.j0(pivotPackedPlacement);
                        Z0.m_2 newLayoutDirection = context.e.getLayoutDirection();
                        l0.e_2 drawScope = session;
                        // The session's density, direction, canvas and size are saved here and
                        // restored after drawing, so the shared session is left as it was found.
                        Z0.c_2 density = tempParams.a;
                        Z0.m_2 direction = tempParams.b;
                        q_2 node = tempParams.c;
                        long newSize = tempParams.d;
                        tempParams.a = context;
                        tempParams.b = newLayoutDirection;
                        tempParams.c = bitmapPainter;
                        tempParams.d = size;
                        // n() and k() bracket all drawing into the bitmap painter; k() runs only
                        // after both finally blocks have completed.
                        bitmapPainter.n();
                        l0.e_2.u(drawScope, j0.s_2.b, 0L, size, 0, 58);
                        // Translating by minus the bounds origin puts the outline's top-left at
                        // the bitmap origin, and the outer finally undoes it even if drawing
                        // throws.
                        float translateX = -left;
                        float translateY = -top;
                        ((V0.h_2) canvas.e).H(translateX, translateY);
                        try {
                            // The outline is stroked with strokePx, twice the border width,
                            // centred on the path.
                            l0.e_2.g0(drawScope, generic.e, holder, 0.0f, new l0.h_2(strokePx, 0.0f, 0, 0, 30), 52);
                            // Each scale factor is (size + 1) / size, so a width of 100 gives
                            // 1.01, which enlarges the second draw by about one pixel around the
                            // centre from e0().
                            float bitmapWidth = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) + 1) / Float.intBitsToFloat((int) (drawScope.c() >> 32));
                            float bitmapHeight = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) + 1) / Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                            long scaleCenter = drawScope.e0();
                            // The save count is taken first so that restore in the finally block
                            // returns the canvas to this state even if the draw throws.
                            long canvasSave = canvas.m();
                            canvas.g().n();
                            try {
                                ((V0.h_2) canvas.e).C(bitmapWidth, bitmapHeight, scaleCenter);
                                l0.e_2.g0(drawScope, displayList, holder, 0.0f, null, 28);
                            } finally {
                                canvas.g().k();
                                canvas.B(canvasSave);
                            }
                        } finally {
                            ((V0.h_2) canvas.e).H(-translateX, -translateY);
                        }
                        bitmapPainter.k();
                        tempParams.a = density;
                        tempParams.b = direction;
                        tempParams.c = node;
                        tempParams.d = newSize;
                        // Bitmap.prepareToDraw lets Android prepare the bitmap before the returned
                        // draw step uses it.
                        bitmapHolder.a.prepareToDraw();
                        scope.e = bitmapHolder;
                        // The returned step draws the cached bitmap from scope at the outline
                        // bounds with the optional colour filter.
                        return context.a(new I_2(rect, scope, pivotPackedPlacement, colorFilter));
                    } else if (renderLayerA instanceof F_2) {
                        O_2 holder2 = borderNode.w;
                        i0.d_2 rect2 = ((F_2) renderLayerA).e;
                        // When E accepts the rounded rectangle, it is drawn directly through o.z_2
                        // from the packed values computed above, with no path.
                        if (a.a_2.E(rect2)) {
                            long packedRect = rect2.e;
                            l0.h_2 stroke = new l0.h_2(cornerRadius, 0.0f, 0, 0, 30);
                            return context.a(new o.z_2(shadowNeedsClip, holder2, packedRect, paddingPx, cornerRadius, shadowPaddingPx, shadowOffsetPx2, stroke));
                        }
                        if (borderNode.u == null) {
                            borderNode.u = new x_2();
                        }
                        x_2 reusableCache2 = borderNode.u;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(reusableCache2);
                        j0.i_2 displayList4 = reusableCache2.d;
                        if (displayList4 == null) {
                            displayList4 = j0.k_2.a();
                            reusableCache2.d = displayList4;
                        }
                        // The cached path is reset before the rounded rectangle is added, so
                        // geometry from earlier draws does not carry over.
                        displayList4.j();
                        j0.i_2.c(displayList4, rect2);
                        // Without overlap, an inner rounded rectangle starting at (cornerRadius,
                        // cornerRadius), with each corner adjusted by l.y_2.m, is combined with
                        // the outer one using op 0.
                        if (!shadowNeedsClip) {
                            j0.i_2 innerPath = j0.k_2.a();
                            float innerRight = rect2.b() - cornerRadius;
                            float innerBottom = rect2.a() - cornerRadius;
                            long topLeftRadius = l.y_2.m(cornerRadius, rect2.e);
                            long topRightRadius = l.y_2.m(cornerRadius, rect2.f);
                            long bottomLeftRadius = l.y_2.m(cornerRadius, rect2.h);
                            long bottomRightRadius = l.y_2.m(cornerRadius, rect2.g);
                            j0.i_2.c(innerPath, new i0.d_2(cornerRadius, cornerRadius, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                            displayList4.h(displayList4, innerPath, 0);
                        }
                        return context.a(new x0_2(1, displayList4, holder2));
                    } else {
                        if (!(renderLayerA instanceof E_2)) {
                            throw new D4.d_2(0);
                        }
                        O_2 holder3 = borderNode.w;
                        // For a 100 by 40 box with stroke 4, the rectangle starts at (2, 2) with
                        // size 96 by 36; a 4-wide stroke centred on it covers exactly 0 to 100 and
                        // 0 to 40.
                        long layerPackedOffset = shadowNeedsClip ? 0L : shadowPaddingPx;
                        // With overlap, the whole size is filled from the origin using l0.g_2.b
                        // instead of a stroke.
                        long layerSizePackedPlacement = shadowNeedsClip ? context.e.c() : shadowOffsetPx2;
                        l0.d_2 layerStyle = shadowNeedsClip ? l0.g_2.b : new l0.h_2(cornerRadius, 0.0f, 0, 0, 30);
                        return context.a(new o.y_2(holder3, layerPackedOffset, layerSizePackedPlacement, layerStyle));
                    }
                }
                // Used when the stroke is negative or the size measure is not positive.
                return context.a(new LayerProperties(26));
            }
            case 11: {
                o.q_2 node = (o.G_2) obj;
                i0.b_2 offset = (i0.b_2) p0;
                // The offset is ignored; only a node whose z flag is set gets A.b() called.
                if (node.z) {
                    node.A.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                z0_2 scrollState = (z0_2) obj;
                float pending = (Float) p0;
                f0_2 state = scrollState.a;
                // Adds the current value, the incoming delta and the leftover fraction e from the
                // previous call.
                float desiredDelta = state.h() + pending + scrollState.e;
                float newTarget = H_2.l(desiredDelta, 0.0f, scrollState.d.h());
                // True when the bounds from H_2.l with 0 and d.h() did not change the sum, meaning
                // the whole delta fitted.
                boolean allConsumed = desiredDelta == newTarget;
                float consumedDelta = newTarget - state.h();
                // Only whole pixels reach the state; the rounding error is stored in e and added
                // on the next call.
                int rounded = Math.round(consumedDelta);
                state.i(state.h() + rounded);
                // Example: value 10, pending 2.7, e 0 and a maximum of 100 give a target of 12.7;
                // 3 is applied, making the value 13, and e becomes -0.3.
                scrollState.e = consumedDelta - rounded;
                // The caller gets back its own delta when everything fitted, otherwise only the
                // part the bounds allowed.
                return allConsumed ? pending : consumedDelta;
            }
            // The argument is ignored; the branch only calls b() on the receiver.
            case 13:
                ((s0_2) obj).b();
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The receiver's g gets the change plus the float in the high 32 bits of w0.r_2.g,
                // and only then is a() called on the change.
                w0.s_2 change = (w0.s_2) p0;
                ((S4.e_2) obj).g(change, Float.intBitsToFloat((int) (w0.r_2.g(change, false) >> 32)));
                change.a();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                B0_2 textNode = (B0_2) obj;
                A0.x_2 coordinates = (A0.x_2) p0;
                q.j_2 bringIntoViewRequester = textNode.K;
                // The coordinates are stored on every call, whether or not a request is pending.
                bringIntoViewRequester.x = coordinates;
                // A pending request triggers a1() only if Y0 returns an area and Z0 rejects it
                // with A; z is then cleared, so the check runs once per request.
                if (bringIntoViewRequester.z) {
                    i0.c_2 focused = bringIntoViewRequester.Y0();
                    if (focused != null && !bringIntoViewRequester.Z0(focused, bringIntoViewRequester.A)) {
                        bringIntoViewRequester.y = true;
                        bringIntoViewRequester.a1();
                    }
                }
                bringIntoViewRequester.z = false;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                J0_2 modifierNode = (J0_2) obj;
                i0.b_2 offset = (i0.b_2) p0;
                // The offset is passed through c together with the node's k and j, and the result
                // is boxed in a new i0.b_2.
                long position = modifierNode.c(modifierNode.k, offset.a, modifierNode.j);
                return new i0.b_2(position);
            }
            case 17: {
                Z0_2 animatedState = (Z0_2) obj;
                J_2 graphicsLayerScope = (J_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The animated value is read each time the layer block runs, so the layer follows
                // the animation without recomposing.
                graphicsLayerScope.v(((Number) animatedState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((f0_2) obj).i((int) (((Z0.l_2) p0).a >> 32));
                return kotlin.Unit.INSTANCE;
            case 19:
                // The key is the enum constant name of the list item at that index; an index
                // outside the list throws IndexOutOfBoundsException.
                return ((HomePagerKind) ((List) obj).get((Integer) p0)).name();
            case 20: {
                PlanCard planCard = (PlanCard) obj;
                K0.l_2 semanticsNode = (K0.l_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsNode, "$this$semantics");
                // Range semantics are set only for cards with progress, using the card fraction
                // and Y4.a_2(1.0f) under the u_2.c key.
                if (planCard.progress) {
                    K0.h_2 rangeInfo = new K0.h_2(planCard.fraction, new Y4.a_2(1.0f));
                    Z4.d_2[] properties = w_2.a;
                    K0.x_2 rangeKey = u_2.c;
                    Z4.d_2 property = w_2.a[1];
                    rangeKey.a(semanticsNode, rangeInfo);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                // Cases 21 to 23 pass the respective boolean flag to the same w_2.e semantics
                // call.
                w_2.e((K0.l_2) p0, ((UiChoice) obj).selected);
                return kotlin.Unit.INSTANCE;
            case 22:
                w_2.e((K0.l_2) p0, ((UiAccount) obj).current);
                return kotlin.Unit.INSTANCE;
            case 23:
                w_2.e((K0.l_2) p0, ((UiPlan) obj).selected);
                return kotlin.Unit.INSTANCE;
            case 24: {
                S.e_2 vector = (S.e_2) obj;
                d0_2 scope = (d0_2) p0;
                // Only the first g slots of e are visited, so spare capacity in the array is
                // ignored; the scope argument is unused.
                Object[] content = vector.e;
                int size = vector.g;
                for (int i = 0; i < size; i++) {
                    ((S_2) content[i]).b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                v3.g_2 recorder = (v3.g_2) obj;
                y1.b_2 store = (y1.b_2) p0;
                y1.d_2 heartbeatKey = v3.g_2.c;
                long count = 0L;
                // Every set-valued entry is either cut down to a one-element set holding today's
                // string or removed; entries with other value types are left as they are.
                for (Map.Entry entry : (Set<Map.Entry>) store.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        y1.d_2 key = (y1.d_2) entry.getKey();
                        Set issues = (Set) entry.getValue();
                        // Today's string is computed from the current time for each entry, through
                        // the recorder's b.
                        String todayStr = recorder.b(System.currentTimeMillis());
                        if (issues.contains(todayStr)) {
                            Object[] elements = {todayStr};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            // With a single element the duplicate check cannot fail; it only
                            // guards the general set-building pattern.
                            if (!set.add(element)) {
                                String message = "duplicate element: " + element;
                                throw new IllegalArgumentException(message);
                            }
                            store.d(key, Collections.unmodifiableSet(set));
                            count++;
                        } else {
                            store.c(key);
                        }
                    }
                }
                // Example: three set entries with two containing today leave two single-element
                // sets and store 2 under the heartbeat key; with none, the heartbeat key is
                // removed.
                if (count == 0L) {
                    store.c(heartbeatKey);
                } else {
                    store.d(heartbeatKey, Long.valueOf(count));
                }
                return null;
            }
            case 26:
                ((Integer) p0).intValue();
                return obj;
            case 27: {
                w.l_2 itemProvider = (w.l_2) obj;
                // The index is passed to o together with the provider's own d.
                return itemProvider.o((Integer) p0, itemProvider.d);
            }
            case 28: {
                w.w_2 gridState = (w.w_2) obj;
                // The incoming delta is negated here and negated back on return, so the caller
                // sees consumption in its own sign.
                float delta = -((Float) p0);
                // The drag is rejected when the delta is negative and d() is false, or positive
                // and a() is false.
                if ((!(delta < 0.0f) || gridState.d()) && (!(delta > 0.0f) || gridState.a())) {
                    // On entry the pending scroll h should be within half a pixel; otherwise the
                    // message is reported through t.b_2.c before continuing.
                    if (!(Math.abs(gridState.h) <= 0.5f)) {
                        t.b_2.c("entered drag with non-zero pending scroll");
                    }
                    gridState.d = true;
                    gridState.h = delta + gridState.h;
                    // Only an accumulated amount above half a pixel is applied; it is rounded to
                    // whole pixels and first tried as a shift of the current layout.
                    if (Math.abs(gridState.h) > 0.5f) {
                        float pendingScrollFloor = gridState.h;
                        int pendingScroll = Math.round(pendingScrollFloor);
                        o_2 newOffsets = ((o_2) gridState.f.getValue()).f(pendingScroll, !gridState.b);
                        if (newOffsets != null) {
                            o_2 critialOffsets = gridState.c;
                            if (critialOffsets != null) {
                                // The c offsets must also shift successfully; if either shift
                                // returns null, scrollPosition stays null and a remeasure is used
                                // instead.
                                o_2 updatedCritialOffsets = critialOffsets.f(pendingScroll, true);
                                if (updatedCritialOffsets != null) {
                                    gridState.c = updatedCritialOffsets;
                                    scrollPosition = newOffsets;
                                }
                            } else {
                                scrollPosition = newOffsets;
                            }
                        }
                        if (scrollPosition != null) {
                            // A successful shift is applied directly, v is updated to signal the
                            // change, and h is called with the amount consumed so far.
                            gridState.f(scrollPosition, gridState.b, true);
                            gridState.v.setValue(kotlin.Unit.INSTANCE);
                            gridState.h(pendingScrollFloor - gridState.h, scrollPosition);
                        } else {
                            K_2 remeasurement = gridState.k;
                            if (remeasurement != null) {
                                // Without a shifted layout, a remeasure is requested through k if
                                // one is present, and h is called with the position from g().
                                remeasurement.l();
                            }
                            gridState.h(pendingScrollFloor - gridState.h, gridState.g());
                        }
                    }
                    // Any leftover above half a pixel is treated as not consumed: delta 10 with 3
                    // left over reports 7, and h is reset to 0.
                    if (!(Math.abs(gridState.h) <= 0.5f)) {
                        delta -= gridState.h;
                        gridState.h = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            }
            default:
                // Any kind outside 0 to 28 lands here, so the receiver must be an E5.f_2 and the
                // argument an Integer.
                return ((E5.f_2) obj).d((Integer) p0);
        }
    }
}
