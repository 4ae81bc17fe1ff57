package app.ui.compose;

import java.util.LinkedHashMap;

import app.session3.MainViewModel;
import app.session3.ScreenStateFactory;
import app.ui.NativeUiState;
import app.ui.Screen;
import tuic.DispatchAdapter;
import uk.calbenor.app.MainActivity;

// app.ui.compose.ComposeBlockLambda kind 2 named apart (rule 2, start path): the NavHost's per-screen state.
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
        MainViewModel viewModel = activity.getAppViewModels().mainViewModel;
        // One distinct-until-changed state flow is cached per screen.
        LinkedHashMap pendingResults = viewModel.pendingResults;
        // The flow is built once per screen and reused after that, so lookups depend on
        // Screen equality. Entries are never removed here.
        Object screenFlow = pendingResults.get(screen);
        if (screenFlow == null) {
            flow.J_2 sessionState = viewModel.sessionState;
            flow.F_2 mappedFlow = new flow.F_2(sessionState, screen, viewModel, 1);
            DispatchAdapter sameVisibleContent = new DispatchAdapter(2, ScreenStateFactory.INSTANCE, ScreenStateFactory.class, "sameVisibleContent",
                    "sameVisibleContent(Luk/calbenor/app/feature/ui/NativeUiState;Luk/calbenor/app/feature/ui/NativeUiState;)Z",
                    0, 0, 4);
            T4.y_2.c(2, sameVisibleContent);
            screenFlow = new g5.d_2(mappedFlow, sameVisibleContent);
            pendingResults.put(screen, screenFlow);
        }

        // buildScreenState runs on every call, even when the cached flow already exists.
        NativeUiState value = (NativeUiState) V4.a_2.i((g5.e_2) screenFlow,
                activity.getAppViewModels().mainViewModel.buildScreenState(screen), composer, 0).getValue();
        composer.p(false);
        return value;
    }
}
