package app.ui;

import kotlinx.coroutines.CoroutineScope;
import coroutine.core.CoroutineLauncher;
import functions.Supplier;
import androidx.compose.foundation.pager.PagerState;

/**
 * Each get() launches a new coroutine, so repeated calls start independent jobs.
 */
public final class LaunchInScopeAction implements Supplier {
    public final CoroutineScope coroutineScope;
    public final PagerState repository;
    public final int targetPkg;
    public final Q.a0_2 uiState;

    public LaunchInScopeAction(CoroutineScope coroutineScope, PagerState repository, int targetPkg, Q.a0_2 uiState) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.targetPkg = targetPkg;
        this.uiState = uiState;
    }

    @Override
    public final Object get() {
        // The block scrolls the pager to targetPkg (VisibilityCoroutine: a jump when uiState skips the animation).
        kotlin.jvm.functions.Function2 gestureScope = (scope, continuation) -> new VisibilityCoroutine(this.repository, this.targetPkg, this.uiState).run((kotlin.coroutines.Continuation) continuation);
        // The trailing 3 marks the two nulls as defaulted arguments.
        CoroutineLauncher.launch(this.coroutineScope, null, null, gestureScope, 3);
        // Returns true as soon as the launch is scheduled, so the result says nothing about how
        // the job ends.
        return Boolean.TRUE;
    }
}
