package app.session3;

import app.connect.VpnViewModel;
import app.ui.Screen;

// Named apart from the R8 merge group B4.C_2, kind 25 (its default branch: MainViewModel.screenHistory
// over the DashboardViewModel), so that it builds without that group's Compose kinds. The tree's text of
// that branch names another version's classes (UiViewModel, ConnectFeature, SplitTunnelFeature, UiStore);
// here they are the DashboardViewModel, its connections and its settings view model.
/**
 * Runs on every screen change, before the new screen is set.
 */
public final class ScreenChangeHandler implements S4.e_2 {
    public final DashboardViewModel dashboard;

    public ScreenChangeHandler(DashboardViewModel dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        Screen previousScreen = (Screen) arg1;
        Screen newScreen = (Screen) arg2;
        T4.k_2.e(previousScreen, "previous");
        T4.k_2.e(newScreen, "current");
        VpnViewModel vpnDataSource = dashboard.connections;
        // The other version's text first deactivates its connect feature (setActive(false)) on every
        // screen change; this version's connect view model has no such state.
        boolean leftQuickConnect = E4.m_2.x0(new Screen[]{Screen.QUICK_CONNECT, Screen.FAST_CONNECT}).contains(previousScreen);
        // Pending work is cancelled when leaving QUICK_CONNECT or FAST_CONNECT for
        // anything except HOME. QUICK_CONNECT to QUICK_CONNECT also cancels.
        if (leftQuickConnect && newScreen != Screen.HOME) {
            vpnDataSource.resetCaches(true);
        }
        app.settings.VpnViewModel splitTunnel = dashboard.settings;
        MainViewModel store = splitTunnel.session;
        // Leaving SPLIT_TUNNEL for a different screen cancels any search job, clears the
        // appSearch input and drops appSearch from fields in one retried state swap.
        if (previousScreen == Screen.SPLIT_TUNNEL && newScreen != previousScreen) {
            kotlinx.coroutines.Job searchJob = splitTunnel.getGpsJob();
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            store.getSavedState().remove("field:appSearch");
            g5.b0_2 mutableState2 = store.uiState;
            Object current2;
            WorkspaceState currentState2;
            do {
                current2 = mutableState2.getValue();
                currentState2 = (WorkspaceState) current2;
            } while (!mutableState2.h(current2, WorkspaceState.copy(currentState2, null, null, null, false, null, false, false, null, null, false, false, 0,
                    false, false, E4.C_2.q0("appSearch", currentState2.fields), null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null,
                    -32769, 4192255)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
