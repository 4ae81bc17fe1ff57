// Stand-in for the minified androidx.lifecycle.Lifecycle.State (androidx.lifecycle.o_2) as app.layout.LambdaTask
// kind 14 compares it (DESTROYED).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED
}
