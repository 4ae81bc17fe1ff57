package account;

import app.session.ApiCallCoroutine;

import functions.Supplier;

import kotlin.Unit;

// Named apart from the R8 lambda group app/vpn/SwitchTask.java, kind 21 (DeviceExitViewModel's
// confirmation callback), until SwitchTask compiles.
/** Confirmed "exitDevice"/"exitToAllAccounts": ends the device's session (or all of them) as the view model's request. */
public final class DeviceExitConfirm implements Supplier<Unit> {
    public final DeviceExitViewModel first;
    public final String second;

    public DeviceExitConfirm(DeviceExitViewModel first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit get() {
        DeviceExitViewModel deviceExitViewModel = this.first;
        String str3 = this.second;
        deviceExitViewModel.launch(new ApiCallCoroutine(null, str3, deviceExitViewModel));
        return Unit.INSTANCE;
    }
}
