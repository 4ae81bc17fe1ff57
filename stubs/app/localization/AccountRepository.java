// Shape stand-in for app.localization.AccountRepository, as app.dispatch.DispatchingContinuation kind 23 uses it.
// Nothing in this build makes that kind or this class.
package app.localization;

public class AccountRepository {
    public AccountRepository(boolean p0, android.content.ContentResolver p1, app.localization.SettingsObserver p2) {
    }
}
