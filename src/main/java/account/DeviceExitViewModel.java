/*
 * Submits a device-removal request through the shared SessionViewModel: a null id targets every
 * device, while a non-null id targets one device unless j_2.M0 returns true for it.
 */
package account;

import app.vpn.SwitchTask;

import b5.j_2;

import app.ui.ActionType;
import app.ui.UiAction;

import app.session3.MainViewModel;
import app.session3.SessionViewModel;

public final class DeviceExitViewModel extends SessionViewModel {

    public DeviceExitViewModel(MainViewModel mainViewModel) {
        super(mainViewModel);
    }

    public final void removeDevice(String str) {
        if (str != null && j_2.M0(str)) {
            return;
        }
        // A null id gives action exitToAllAccounts with target devices:all; id abc gives
        // exitDevice with target device:abc.
        SessionViewModel.submit(this, "", str == null ? "exitToAllAccounts" : "exitDevice", new UiAction(ActionType.DELETE, str == null ? "devices:all" : "device:".concat(str), null, 4), new SwitchTask(21, this, str));
    }
}
