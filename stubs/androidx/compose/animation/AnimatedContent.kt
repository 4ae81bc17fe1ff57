// Stand-in for androidx.compose.animation's EnterTransition, ExitTransition and AnimatedContentTransitionScope
// (Compose animation: the Compose stand-in, as no Compose artifact is on the class path), as app.navigation.compose.DestinationRouteMapper uses them: the scope's
// initialState (the content being left) and targetState (the content being shown), and the two transition kinds
// a NavHost's transition lambdas return. The Compose stand-in animates nothing.
package androidx.compose.animation

/** How content appears. */
abstract class EnterTransition

/** How content disappears. */
abstract class ExitTransition

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
