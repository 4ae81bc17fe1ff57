package app.animation

import Q.a0_2
import Q.q0_2
import app.misc.v0_2

// Watches a value read from the transition and hands every change to the collector.
class ObserveStateJob(val source : v0_2, val collector : a0_2<Any?>)
{
    /**
     * The same source feeds both the read and the collector.
     */
    suspend operator fun invoke(scope: q0_2) {
        Q.A(A0.K_2(19, source)).a(K1.w_2(scope, source, collector))

    }

}
