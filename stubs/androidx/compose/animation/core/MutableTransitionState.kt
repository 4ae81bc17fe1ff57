// Stand-in for androidx.compose.animation.core's MutableTransitionState (Compose animation: the Compose stand-in, as no Compose artifact is on the class path), as
// app.ui.ConnectionCheckCoroutine uses it: a state holding the target an animated visibility moves to.
package androidx.compose.animation.core

class MutableTransitionState<S>(initialState: S) {
    var targetState: S = initialState
}
