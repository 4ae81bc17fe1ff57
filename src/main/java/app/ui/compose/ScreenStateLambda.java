package app.ui.compose;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.session3.MainViewModel;
import app.session3.ScreenStateFactory;
import app.ui.NativeUiState;
import app.ui.Screen;
import uk.calbenor.app.MainActivity;

// app.ui.compose.ComposeBlockLambda kind 2 named apart (rule 2, start path): the NavHost's per-screen state,
// in this version's names (MainActivity.mainViewModel, its state flow, previewState and resultTokens).
/**
 * Gives each destination the NativeUiState of its screen from MainActivity's MainViewModel: one
 * distinct-until-changed flow per screen, collected as state.
 */
public final class ScreenStateLambda implements S4.f_2 {
    public final MainActivity captured;

    public ScreenStateLambda(MainActivity captured) {
        this.captured = captured;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        MainActivity activity = this.captured;
        Screen screen = (Screen) p1;
        Q.s_2 composer = (Q.s_2) p2;
        // This W call is matched by composer.p(false) just before the return, and every
        // path between them reaches it.
        composer.W(-296808004);
        MainViewModel viewModel = activity.mainViewModel;
        // One distinct-until-changed state flow is cached per screen (by its name).
        LinkedHashMap pendingResults = viewModel.getResultTokens();
        // The flow is built once per screen and reused after that. Entries are never removed here.
        Object screenFlow = pendingResults.get(screen.name());
        if (screenFlow == null) {
            Flow sessionState = viewModel.getState();
            Flow mappedFlow = new ScreenFlow(sessionState, screen, viewModel);
            kotlin.jvm.functions.Function2 sameVisibleContent = (previous, current) ->
                    ScreenStateFactory.sameIgnoringLiveStats((NativeUiState) previous, (NativeUiState) current);
            screenFlow = new g5.d_2(mappedFlow, sameVisibleContent);
            pendingResults.put(screen.name(), screenFlow);
        }

        // previewState runs on every call, even when the cached flow already exists.
        NativeUiState value = (NativeUiState) V4.a_2.i((g5.e_2) screenFlow,
                activity.mainViewModel.previewState(screen), composer, 0).getValue();
        composer.p(false);
        return value;
    }

    /**
     * The shared state as one screen sees it: a state built for another screen is replaced by the
     * view model's state for this screen.
     */
    private static final class ScreenFlow implements Flow {
        private final Flow upstream;
        private final Screen screen;
        private final MainViewModel viewModel;

        ScreenFlow(Flow upstream, Screen screen, MainViewModel viewModel) {
            this.upstream = upstream;
            this.screen = screen;
            this.viewModel = viewModel;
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
}
