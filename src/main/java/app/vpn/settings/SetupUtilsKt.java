/*
 * Gathers helpers with no state of their own: a lazy paging layout composable, small conversions
 * and checks, a page-measuring step backed by a caller-owned per-index cache, host normalisation
 * and validation, and a date-token parser. parseHttpDate splits its input into tokens with
 * scanHostChars. LazyLayout keeps its item provider, semantics adapter, measure policy and scope
 * in composer-held values and passes them to LazyLayoutHost.layout.
 */
package app.vpn.settings;

import A0.P_2;
import D.u_2;
import D0.u0_2;
import kotlin.Result.Failure;
import Q.F_2;
import Q.V_2;
import Q.Z0_2;
import Q.a0_2;
import Q.f0_2;
import Q.n_2;
import Q.s_2;
import Q.t0_2;
import b5.q_2;
import c0.p_2;
import d5.y_2;
import j.z_2;
import j0.x_2;
import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import o.t_2;
import q.M_2;
import q.Orientation;
import u.Y_2;
import u.h_2;
import u.j_2;
import ui.lazylayout.k_2;
import ui.lazylayout.m_2;
import ui.lazylayout.w_2;
import y.A_2;
import y.B_2;
import y.O_2;
import y.b0_2;

public abstract class SetupUtilsKt {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * For i of 0 or less, the message goes to t.b_2.a first. The input is then returned widened to
     * long, so 3 yields 3L.
     */
    public static final long requirePositiveSpan(int i) {
        if (!(i > 0)) {
            t.b_2.a("The span value should be higher than 0");
        }
        return i;
    }

    // Lazy grid composable: records which arguments changed, fills in defaults, then remembers
    // the item provider, semantics state and measure policy before emitting the layout.
    public static final void LazyLayout(p_2 modifier, w_2 connectionState, Y_2 itemProvider, boolean vertical,
                                        M_2 lazyLayoutState, boolean scrollEnabled, t_2 sessionState, c0.f_2 arrangement,
                                        j_2 screenComponents, c0.g_2 padding,
                                        h_2 layoutMeasure, S4.c_2 callback, s_2 composer, int changed, int changed1, int defaults) {
        // Each parameter owns a bit slot in dirty or dirty1. A slot the caller left zero in
        // changed or changed1 is filled from the composer. It takes the higher value when
        // composer.f, g or h returns true and the lower one otherwise; for modifier's slot that is
        // 4 or 2.
        composer.Y(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(connectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemProvider) ? 256 : 128;
        }
        int unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(lazyLayoutState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(sessionState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is set to its low value without asking the composer, and the 0xf1ffffff
            // mask clears it again once the body runs.
            dirty |= 0x2000000;
        }
        // For a parameter flagged in defaults (0x200, 0x400, 0x800, 0x1000), the slot is forced to
        // both bits and the composer is not consulted; the argument is later replaced by null.
        int arrangementDefault = defaults & 0x200;
        c0.f_2 arrangement1;
        if (arrangementDefault != 0) {
            dirty |= 0x30000000;
            arrangement1 = arrangement;
        } else {
            arrangement1 = arrangement;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(arrangement) ? 536870912 : 268435456;
            }
        }
        int screenComponentsDefault = defaults & 0x400;
        int dirty1;
        j_2 screenComponents1;
        if (screenComponentsDefault != 0) {
            dirty1 = changed1 | 6;
            screenComponents1 = screenComponents;
        } else {
            screenComponents1 = screenComponents;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(screenComponents) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int paddingDefault = defaults & 0x800;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(padding) ? 32 : 16;
        }
        int layoutMeasureDefault = defaults & 0x1000;
        if (layoutMeasureDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(layoutMeasure) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(callback) ? 2048 : unchanged;
        }
        h_2 layoutMeasure1;
        c0.g_2 padding1;
        // The body runs when composer.N returns true for dirty's lowest bit and a test that fails
        // only if dirty masked with 0x12492493 equals 306783378 and dirty1 masked with 0x493
        // equals 1170. Otherwise composer.Q() runs and the incoming values are kept.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.S();
            B_2 noTarget = null;
            int dirtyMasked;
            // With bit 1 of changed set and composer.x() false, the passed values are used as
            // given. In every other case, each defaulted parameter becomes null here.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyMasked = dirty & 0xf1ffffff;
                padding1 = padding;
                layoutMeasure1 = layoutMeasure;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (arrangementDefault != 0) {
                    arrangement1 = null;
                }
                if (screenComponentsDefault != 0) {
                    screenComponents1 = null;
                }
                if (paddingDefault != 0) {
                    padding1 = null;
                } else {
                    padding1 = padding;
                }
                if (layoutMeasureDefault != 0) {
                    layoutMeasure1 = null;
                } else {
                    layoutMeasure1 = layoutMeasure;
                }
            }
            composer.q();
            // Shifting by 3 moves connectionState's 0x70 slot to 0xe, so stateFlag holds just that
            // slot for the tests below.
            int stateFlags = dirtyMasked >> 3;
            int stateFlag = stateFlags & 0xe;
            // The callback slot of dirty1 lands at 0x70 after the shift by 6 and is merged with
            // the connectionState bits.
            int contentFlags = dirty1 >> 6 & 0x70 | stateFlag;
            a0_2 content = Q.b_2.y(callback, composer);
            // Slot test used throughout: a masked value of 4 forces a rebuild and 2 keeps the
            // stored value. When bits 2 and 4 are both clear, the XOR test passes and the answer
            // comes from composer.f(connectionState).
            int providerInvalid = (contentFlags & 0xe ^ 6) > 4 && composer.f(connectionState) || (contentFlags & 6) == 4 ? 1 : 0;
            // A stored value equal to the n_2.a sentinel counts as nothing stored, so the first
            // pass always builds; each newly built value is passed to composer.h0.
            Object cachedProvider = composer.K();
            V_2 empty = n_2.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                w.c_2 counts = new w.c_2();
                counts.a = new f0_2(Integer.MAX_VALUE);
                counts.b = new f0_2(Integer.MAX_VALUE);
                Class<Z0_2> stateClass = Z0_2.class;
                V_2 policy = V_2.h;
                // latestContent is derived from the callback content, and derived combines it with
                // connectionState and the two counters. The property reference then exposes
                // derived's value through getValue().
                F_2 latestContent = Q.b_2.q(policy, new u_2(content, 12));
                F_2 derived = Q.b_2.q(policy, new A.e_2(latestContent, connectionState, counts, 10));
                cachedProvider = new i5.j_2(0, 1, stateClass, derived, "value", "getValue()Ljava/lang/Object;");
                composer.h0(cachedProvider);
            }
            i5.j_2 providerProperty = (i5.j_2) cachedProvider;
            int dirtyShift9 = dirtyMasked >> 9;
            int orientationFlags = stateFlag | dirtyShift9 & 0x70;
            int stateInvalid = (orientationFlags & 0xe ^ 6) > 4 && composer.f(connectionState) || (orientationFlags & 6) == 4 ? 1 : 0;
            // The semantics adapter depends only on connectionState and vertical. Vertical's
            // 0xe000 slot reaches 0x70 through the shift by 9.
            int semanticsInvalid = ((orientationFlags & 0x70 ^ 0x30) > 32 && composer.g(vertical) || (orientationFlags & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object cachedSemantics = composer.K();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new ui.lazylayout.LayoutInfoAdapter(connectionState, vertical, 0);
                composer.h0(cachedSemantics);
            }
            O_2 semanticState = (O_2) cachedSemantics;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = Q.b_2.o(composer);
                composer.h0(cachedScope);
            }
            y_2 scope = (y_2) cachedScope;
            x_2 context = (x_2) composer.j(u0_2.g);
            // target is b0_2.a when the Boolean read through composer.j(u0_2.v) is false, and null
            // otherwise.
            B_2 target = !((Boolean) composer.j(u0_2.v)).booleanValue() ? b0_2.a : noTarget;
            int shifted = dirty1 << 18;
            // Regroups slots so each measure-policy input has its own field. For example,
            // padding's 0x30 slot in dirty1 moves by 18 to 0xc00000, and arrangement's slot moves
            // by 9 to 0x180000.
            int policyFlags = dirtyMasked & 0xfff0 | dirtyShift9 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The non-short-circuit | runs every composer call in this expression on each pass.
            // context and target always go through composer.f rather than a slot test.
            boolean policyInvalid = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(connectionState) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(itemProvider) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(vertical) || (policyFlags & 0x6000) == 16384) | composer.d(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(arrangement1) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(padding1) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(layoutMeasure1) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(screenComponents1) || (policyFlags & 0x30000000) == 536870912)
                    | composer.f(context) | composer.f(target);
            Object cachedPolicy = composer.K();
            i5.j_2 provider;
            if (!policyInvalid && cachedPolicy != empty) {
                provider = providerProperty;
            } else {
                m_2 newPolicy = new m_2(connectionState, vertical, itemProvider, provider = providerProperty, screenComponents1,
                        layoutMeasure1, scope, context, target, arrangement1, padding1);
                composer.h0(newPolicy);
                cachedPolicy = newPolicy;
            }
            app.lazylayout.PagerMeasurePolicy measurePolicy = (app.lazylayout.PagerMeasurePolicy) cachedPolicy;
            Orientation orientation;
            if (vertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            p_2 scrollModifier;
            if (scrollEnabled) {
                composer.W(-2077085864);
                // With scrolling enabled, the GridLayoutInfo for connectionState is kept the same
                // way. Each branch opens with composer.W and its own constant and closes with
                // composer.p(false).
                boolean stateChanged = (stateFlags & 0xe ^ 6) > 4 && composer.f(connectionState) || (stateFlags & 6) == 4;
                boolean gridInvalid = composer.d(0) | stateChanged;
                Object cachedGrid = composer.K();
                if (gridInvalid || cachedGrid == empty) {
                    cachedGrid = new ui.lazylayout.GridLayoutInfo(connectionState);
                    composer.h0(cachedGrid);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((ui.lazylayout.GridLayoutInfo) cachedGrid, connectionState.o, orientation);
                composer.p(false);
            } else {
                composer.W(-2076657041);
                composer.p(false);
                scrollModifier = c0.m_2.a;
            }
            // The caller's modifier gains connectionState.l and m_3 and goes through a_2.b with
            // provider, semanticState and orientation. It then gets scrollModifier and
            // connectionState.n.i, and a_2.i wraps it with lazyLayoutState and sessionState before
            // LazyLayoutHost.layout receives it with the measure policy.
            app.lazylayout.LazyLayoutHost.layout(provider,
                    androidx.compose.foundation.a_2.i(androidx.compose.foundation.lazy.layout.a_2.b(modifier.e(connectionState.l).e(connectionState.m_3),
                    provider, semanticState, orientation, scrollEnabled).e(scrollModifier).e(connectionState.n.i), connectionState, orientation,
                    scrollEnabled, lazyLayoutState, connectionState.g, false, sessionState, null), connectionState.p, measurePolicy, composer, 0);
        } else {
            composer.Q();
            padding1 = padding;
            layoutMeasure1 = layoutMeasure;
        }
        // When composer.r() returns a scope, its d field receives a k_2 holding the resolved
        // arguments and the original changed, changed1 and defaults. This is why padding1 and
        // layoutMeasure1 are also assigned on the skip path.
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new k_2(modifier, connectionState, itemProvider, vertical, lazyLayoutState, scrollEnabled, sessionState,
                    arrangement1, screenComponents1, padding1, layoutMeasure1, callback, changed, changed1, defaults);
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise it has no
     * effect.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    // Returns the first offset before limit whose date-token test equals !stopOnColon.
    public static int scanHostChars(String str, int pos, int limit, boolean stopOnColon) {
        // The test holds for digits, ASCII letters, ':', characters from 127 up and control
        // characters other than tab; space, tab and other punctuation fail it. For "Sun, 06",
        // false from 0 returns 0, and true from 1 returns 3 at the comma.
        while (pos < limit) {
            char ch = str.charAt(pos);
            if ((ch < ' ' && ch != '\t' || ch >= 127 || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !stopOnColon) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * Unwraps z4.b_2 holders through c() recursively until a z4.a_2 appears, then casts it to
     * type. Anything else throws IllegalStateException. A null component fails at getClass() with
     * NullPointerException, and a wrong type fails in Class.cast.
     */
    public static Object castComponent(Class type, Object component) {
        if (component instanceof z4.a_2) {
            return type.cast(component);
        }
        if (!(component instanceof z4.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(z4.a_2.class) + "" + String.valueOf(z4.b_2.class));
        }
        return castComponent(type, ((z4.b_2) component).c());
    }

    public static final z.f_2 createPageLayout(y.y_2 source, int index, long constraints, z.p_2 keyProvider,
                                               long spacing, c0.g_2 padding, Z0.m_2 measurePolicy, int lane,
                                               z_2 measuredPlaceablesCache) {
        Orientation orientation = Orientation.Vertical;
        Object key = keyProvider.b(index);
        // On a cache miss, every measurable from source.a(index) is measured with constraints and
        // the list is stored under index. Because the cache is keyed by index alone, a later call
        // reuses that list even with different constraints.
        List placeables = (List) measuredPlaceablesCache.b(index);
        if (placeables == null) {
            List measurables = source.a(index);
            List arrayList = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int item = 0; item < size; item++) {
                arrayList.add(((P_2) measurables.get(item)).d(constraints));
            }
            measuredPlaceablesCache.h(index, arrayList);
            placeables = arrayList;
        }
        return new z.f_2(index, lane, placeables, spacing, key, padding, measurePolicy);
    }

    /**
     * Maps a one-bit type from 1 to 512 to its bit position 0 to 9, so 64 gives 6. Zero, combined
     * bits such as 3, or values above 512 throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        throw new IllegalArgumentException(A3.d_2.e(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    // Lower-cases the trimmed input and cuts it down to its host part.
    public static String normalizeUrl(String raw) {
        T4.k_2.e(raw, "raw");
        String trimmed = b5.j_2.g1(raw).toString();
        // Locale.ROOT makes lower-casing independent of the device locale, so an 'I' never becomes
        // a dotless i under Turkish rules.
        Locale locale = Locale.ROOT;
        T4.k_2.d(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        T4.k_2.d(lowerCase, "toLowerCase(...)");
        return b5.j_2.g1(b5.j_2.h1(b5.j_2.S0(b5.j_2.d1(b5.j_2.d1(b5.j_2.d1(b5.j_2.b1(lowerCase, "://", lowerCase), '/'), '?'), '#'),
                ""), '.')).toString();
    }

    // Reads time, day, month and year tokens from the first limit characters and returns epoch millis.
    public static long parseHttpDate(int limit, String value) {
        // Scanning starts at the first token character; nothing at or past limit is examined.
        int pos = scanHostChars(value, 0, limit, false);
        Matcher matcher = z5.k_2.m.matcher(value);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each token runs up to the next separator and is offered to time, day, month and then
        // year, skipping fields already filled. The first still-empty field whose pattern matches
        // claims it, and tokens matching no open field are ignored. A time match fills hour,
        // minute and second from groups 1 to 3.
        for (; pos < limit; pos = scanHostChars(value, end, limit, false)) {
            end = scanHostChars(value, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                if (hour == -1 && matcher.usePattern(z5.k_2.m).matches()) {
                    String group = matcher.group(1);
                    T4.k_2.d(group, "matcher.group(1)");
                    hour = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    T4.k_2.d(group2, "matcher.group(2)");
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    T4.k_2.d(group3, "matcher.group(3)");
                    second = Integer.parseInt(group3);
                } else if (day == -1 && matcher.usePattern(z5.k_2.l).matches()) {
                    String group = matcher.group(1);
                    T4.k_2.d(group, "matcher.group(1)");
                    day = Integer.parseInt(group);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = z5.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String group = matcher.group(1);
                            T4.k_2.d(group, "matcher.group(1)");
                            Locale locale = Locale.US;
                            T4.k_2.d(locale, "");
                            String lowerCase = group.toLowerCase(locale);
                            T4.k_2.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            String pattern = monthPattern.pattern();
                            T4.k_2.d(pattern, "MONTH_PATTERN.pattern()");
                            // month is the offset of the lower-cased token within the month
                            // pattern's own source text divided by 4, so that text's layout
                            // decides each name's number. It later goes to the calendar as month -
                            // 1, because Calendar months count from zero.
                            month = b5.j_2.K0(pattern, lowerCase, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(z5.k_2.j).matches()) {
                        String group = matcher.group(1);
                        T4.k_2.d(group, "matcher.group(1)");
                        year = Integer.parseInt(group);
                    }
                }
            }
            end++;
        }
        // Two-digit years widen: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069, so
        // 94 gives 1994 and 5 gives 2005. A missing year stays -1 and fails below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each missing or out-of-range field throws: a year below 1601, no month, a day outside 1
        // to 31, an hour outside 0 to 23, or a minute or second outside 0 to 59.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(1 <= day && day < 32)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            Calendar gregorianCalendar = new GregorianCalendar(A5.b_2.e);
            // Non-lenient mode makes an impossible date such as 31 April throw
            // IllegalArgumentException when the time is computed, instead of rolling into May.
            gregorianCalendar.setLenient(false);
            // The field codes are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
            // and MILLISECOND. Milliseconds are zeroed, so the result falls on a whole second.
            gregorianCalendar.set(1, year);
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, day);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minute);
            gregorianCalendar.set(13, second);
            gregorianCalendar.set(14, 0);
            return gregorianCalendar.getTimeInMillis();
        }
    }

    /**
     * A q2.a_2 bound returns its own b. Otherwise ordinal 0 gives Float.MIN_VALUE, the smallest
     * positive float, ordinal 1 gives Float.MAX_VALUE, and any other ordinal throws D4.d_2.
     */
    public static final float resolveBound(l1.e_2 boundSize, q2.f_2 boundKind) {
        if (boundSize instanceof q2.a_2) {
            return ((q2.a_2) boundSize).b;
        }
        int ordinal = boundKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D4.d_2(0);
            }
            return Float.MAX_VALUE;
        }
        return Float.MIN_VALUE;
    }

    // Accepts bracketed IPv6 literals, dotted IPv4 addresses or IDN host names.
    public static boolean isValidHost(String host) {
        T4.k_2.e(host, "host");
        int length = host.length();
        boolean valid = false;
        // An empty host, or one holding any character for which a.a_2.G is true, is rejected.
        if (length != 0) {
            for (int i = 0; i < host.length(); i++) {
                if (a.a_2.G(host.charAt(i))) {
                    return false;
                }
            }
            // Here the text from b5.j_2.T0 may hold only hex digits, ':' and '.', and
            // InetAddress.getByName must yield an Inet6Address. A throwable goes to
            // io.sentry.config.a_2.m, and a Result.Failure coming back means false.
            if (b5.j_2.D0(host, ':')) {
                String address = b5.j_2.T0(host);
                Pattern pattern = Pattern.compile("[0-9a-fA-F:.]+");
                T4.k_2.d(pattern, "compile(...)");
                if (!pattern.matcher(address).matches()) {
                    return false;
                }
                Object result;
                try {
                    result = InetAddress.getByName(address) instanceof Inet6Address;
                } catch (Throwable th) {
                    result = io.sentry.config.a_2.m(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof Failure ? fallback : result);
            }
            Pattern pattern = Pattern.compile("[0-9.]+");
            T4.k_2.d(pattern, "compile(...)");
            // A digits-and-dots host needs exactly four parts from b5.j_2.X0. Each part must be
            // non-empty, with a q_2.z0 value that is non-null and inside 0 to 255, so a part of
            // 256 fails. Such a host is never tried as a name.
            if (pattern.matcher(host).matches()) {
                List parts = b5.j_2.X0(host, new char[]{'.'});
                if (parts.size() == 4) {
                    if (!parts.isEmpty()) {
                        for (String part : (List<String>) parts) {
                            if (part.length() > 0) {
                                Y4.d_2 range = new Y4.d_2(0, 255, 1);
                                Integer number = q_2.z0(part);
                                if (number != null && range.a(number)) {
                                    continue;
                                }
                            }
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            Object ascii;
            try {
                // Flag 2 is IDN.USE_STD3_ASCII_RULES, so names with ASCII characters other than
                // letters, digits and hyphens fail conversion and return false.
                ascii = IDN.toASCII(host, 2);
            } catch (Throwable th) {
                ascii = io.sentry.config.a_2.m(th);
            }
            String asciiHost = (String) (ascii instanceof Failure ? null : ascii);
            if (asciiHost == null) {
                return false;
            }
            // The ASCII form may be at most 253 characters and must pass b5.j_2.D0's '.' test.
            // Every label must be 1 to 63 letters, digits or hyphens, and the first label that
            // fails ends the check with false.
            if (asciiHost.length() <= 253 && b5.j_2.D0(asciiHost, '.')) {
                List labels = b5.j_2.X0(asciiHost, new char[]{'.'});
                if (!labels.isEmpty()) {
                    for (String label : (List<String>) labels) {
                        int labelLength = label.length();
                        if (1 <= labelLength && labelLength < 64) {
                            Pattern labelPattern = Pattern.compile("[A-Za-z0-9-]+");
                            T4.k_2.d(labelPattern, "compile(...)");
                            if (labelPattern.matcher(label).matches()) {
                                continue;
                            }
                        }
                        return valid;
                    }
                }
                valid = true;
            }
            return valid;
        }
        return false;
    }
}
