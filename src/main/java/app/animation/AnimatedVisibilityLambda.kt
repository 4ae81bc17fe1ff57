package app.animation

// Content of one animated child: tracks the child's size for its state and runs the given content in its scope.
class AnimatedVisibilityLambda(
    val transition: a0.p_2,
    val targetState: Any?,
    val scopeHolder: l.p_2,
    val content: Y.d_2,
) : Function3<l.v_2, Q.s_2, Int, Unit> {

    override fun invoke(
        scope: l.v_2,
        currentComposer: Q.s_2,
        changedFlags: Int
    ) {
        // The flag bits kept in changed follow the runtime's own layout; the masks below must keep
        // those exact values.
        val composer = currentComposer
        var changed = changedFlags

        // Record in the flags whether the scope argument changed
        if ((changed and 6) == 0) {
            changed = changed or if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
        }
        // When this check is false, the else branch skips the body and nothing below is re-run.
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val invalid = composer.f(transition) or composer.h(targetState) or composer.h(scopeHolder)
            var effect = composer.K()
            val empty = Q.n_2.a
            // The effect is rebuilt when any of transition, targetState or scopeHolder reports a
            // change, or on the first run when the slot holds the empty marker.
            if (invalid || effect === empty) {
                effect = C0.M_2(transition, targetState, scopeHolder, 7)
                composer.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            Q.c(scope, effect as (Any?) -> Any?, composer)

            // Record this child's target size for its state
            scopeHolder.d.m(
                targetState,
                (scope as l.w_2).a
            )

            // The content scope is created once and then reused on every later run.
            var contentScope = composer.K()
            if (contentScope === empty) {
                contentScope = app.animation.l_2()
                composer.h0(contentScope)
            }

            // Execute the user's content logic
            content.k(
                contentScope as app.animation.l_2,
                targetState,
                composer,
                0
            )
        } else {
            composer.Q()
        }
    }
}
