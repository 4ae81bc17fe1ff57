// Stand-in for androidx.compose.animation.core's MutableTransitionState (Compose animation, not served), as
// app.ui.ConnectionCheckCoroutine uses it: a state holding the target an animated visibility moves to.
package androidx.compose.animation.core

class MutableTransitionState<S>(initialState: S) {
    var targetState: S = initialState
}
