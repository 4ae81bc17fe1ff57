// Stand-in for the minified androidx.compose.runtime.Recomposer.State (Q.u0_2), in Compose's order, which
// app.layout.LambdaTask kind 21 compares against ShuttingDown.
package Q;

public enum u0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
