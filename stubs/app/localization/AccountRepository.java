package app.localization;

// Shape stand-in for app.localization.AccountRepository, as app.dispatch.DispatchingContinuation kind 23 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class AccountRepository {
    public AccountRepository(boolean p0, android.content.ContentResolver p1, app.localization.SettingsObserver p2) {
    }
}
