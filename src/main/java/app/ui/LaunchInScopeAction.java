package app.ui;

import kotlinx.coroutines.CoroutineScope;
import coroutine.core.CoroutineLauncher;
import functions.Supplier;

/**
 * Each get() launches a new coroutine, so repeated calls start independent jobs.
 */
public final class LaunchInScopeAction implements Supplier {
    public final CoroutineScope coroutineScope;
    public final z.B_2 repository;
    public final int targetPkg;
    public final Q.a0_2 uiState;

    public LaunchInScopeAction(CoroutineScope coroutineScope, z.B_2 repository, int targetPkg, Q.a0_2 uiState) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.targetPkg = targetPkg;
        this.uiState = uiState;
    }

    @Override
    public final Object get() {
        // The block scrolls the pager to targetPkg, as VisibilityCoroutine does; uiState (skip the animation) picks
        // nothing here, the pager's one scroll being scrollToPage (z.B_2.t).
        kotlin.jvm.functions.Function2 gestureScope = (scope, continuation) -> z.B_2.t(this.repository, this.targetPkg, (kotlin.coroutines.Continuation) continuation);
        // The trailing 3 marks the two nulls as defaulted arguments.
        CoroutineLauncher.launch(this.coroutineScope, null, null, gestureScope, 3);
        // Returns true as soon as the launch is scheduled, so the result says nothing about how
        // the job ends.
        return Boolean.TRUE;
    }
}
