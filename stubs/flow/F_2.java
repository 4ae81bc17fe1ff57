// Stand-in for the minified flow merge group flow.F_2 (a map over a flow): only kind 1, which ComposeBlockLambda kind 2 builds.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.session3.MainViewModel;
import app.ui.NativeUiState;
import app.ui.Screen;

/**
 * Kind 1: the shared state as one screen sees it; a state built for another screen is replaced by
 * the view model's state for this screen.
 */
public final class F_2 implements Flow {
    private final Flow upstream;
    private final Screen screen;
    private final MainViewModel viewModel;
    private final int kind;

    public F_2(Flow upstream, Screen screen, MainViewModel viewModel, int kind) {
        this.upstream = upstream;
        this.screen = screen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, emitContinuation) -> {
            NativeUiState state = (NativeUiState) value;
            NativeUiState next = state.screen != screen ? viewModel.previewState(screen) : state;
            return collector.emit(next, emitContinuation);
        }, continuation);
    }
}
