/*
 * A single function object whose behaviour is picked by kind, with offset as its one number. Kind
 * 0 rebuilds a string from match parts, kind 1 builds an enter/exit transition lasting offset,
 * kind 2 centres a placeable with a shift, and any other kind (set to 3 by the second constructor)
 * issues prefetch calls starting at index offset.
 */
package app.vpn;

import A0.e0_2;

import androidx.compose.animation.core.TweenSpec;

public final class MappedFunction implements S4.c_2 {
    public final int kind;
    public final int offset;

    public MappedFunction(int offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        // The cast in each branch assumes the caller passes the type that kind expects; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                b5.f_2 match = (b5.f_2) obj;
                T4.k_2.e(match, "it");
                Object first = ((E4.E_2) match.a()).get(1);
                Object second = ((E4.E_2) match.a()).get(2);
                Object third = ((E4.E_2) match.a()).get(3);
                // Keeps parts 1 to 3 and drops part 4, putting offset in its place: with a match
                // laid out like CloakLocalEndpoint.REMOTE_PATTERN on "remote example 443" and
                // offset 1080, the result is "remote example 1080".
                return "" + first + second + third + this.offset;
            }
            case 1: {
                T4.k_2.e((l.p_2) obj, "$this$AnimatedContent");
                // Enter fade and enter scale share these control points; the exit at the end uses
                // a different curve, and all three tweens last offset.
                app.misc.CubicBezier easing = new app.misc.CubicBezier(0.215f, 0.61f, 0.355f, 1.0f);
                int duration = this.offset;
                app.animation.L_2 enter = app.animation.G_2.a(m.d_2.p(duration, 2, easing), 2);
                TweenSpec scaleSpec = m.d_2.p(duration, 2, new app.misc.CubicBezier(0.215f, 0.61f, 0.355f, 1.0f));
                long transformOrigin = j0.Q_2.b;
                return androidx.compose.animation.a_2.c(enter.a(new app.animation.L_2(new app.animation.Y_2(null, null, null,
                        new app.animation.T_2(0.82f, transformOrigin, scaleSpec), null, 55))),
                        app.animation.G_2.b(m.d_2.p(duration, 2, new app.misc.CubicBezier(0.55f, 0.055f, 0.675f, 0.19f)), 2));
            }
            case 2: {
                e0_2 placeable = (e0_2) obj;
                T4.k_2.e(placeable, "p");
                // Integer division truncates: r0() of 101 with offset 8 gives 50 + 8 = 58.
                return placeable.r0() / 2 + this.offset;
            }
            default: {
                y.F_2 prefetch = (y.F_2) obj;
                a0.f_2 snapshot = app.heartbeat.ProfileUtils.currentSnapshot();
                S4.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                app.heartbeat.ProfileUtils.restoreSnapshot(snapshot, app.heartbeat.ProfileUtils.unwrapSnapshot(snapshot), readObserver);
                int count = prefetch.a;
                // -1 is treated as a request for two items.
                if (count == -1) {
                    count = 2;
                }
                // Issues calls for indices offset through offset + count - 1, e.g. offset 10 and
                // count 2 gives 10 and 11.
                for (int index = 0; index < count; index++) {
                    prefetch.a(this.offset + index);
                }
                return D4.r_2.a;
            }
        }
    }

    /**
     * Kind 3 routes h to the default branch; state is not stored.
     */
    public MappedFunction(w.w_2 state, int offset) {
        this.kind = 3;
        this.offset = offset;
    }
}
