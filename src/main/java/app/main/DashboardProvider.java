package app.main;

import account.DeviceExitViewModel;

import app.account.AccountsCoordinator;
import app.announcements.AnnouncementViewModel;
import app.connect.VpnViewModel;
import app.diagnostics.ClipboardController;
import app.probe2.ProbeSession;
import app.session3.DashboardViewModel;

import kotlin.jvm.functions.Function0;

import uk.calbenor.app.MainActivity;

// Named apart from the R8 lambda group app/layout/LambdaTask.kt, kind 24 (MainActivity's `actions` lazy), until LambdaTask compiles.
/** Builds the activity's DashboardViewModel from its session and its eight view models, on first use. */
public final class DashboardProvider implements Function0<DashboardViewModel> {
    public final MainActivity activity;

    public DashboardProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public DashboardViewModel invoke() {
        MainActivity activity = this.activity;
        return new DashboardViewModel(
                activity.mainViewModel,
                activity.appViewModel(),
                (AccountsCoordinator) activity.accountViewModel.getValue(),
                (ProbeSession) activity.homeViewModel.getValue(),
                (VpnViewModel) activity.serversViewModel.getValue(),
                (DeviceExitViewModel) activity.supportViewModel.getValue(),
                (AnnouncementViewModel) activity.messagesViewModel.getValue(),
                (app.settings.VpnViewModel) activity.settingsVpnViewModel.getValue(),
                (ClipboardController) activity.diagnosticsViewModel.getValue());
    }
}
