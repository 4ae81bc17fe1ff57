// Shape stand-in for app.graphics.ProfileStore, as app.dispatch.DispatchingContinuation kinds 2, 7 use it. Nothing
// in this build makes those kinds or this class.
package app.graphics;

public class ProfileStore {
}
