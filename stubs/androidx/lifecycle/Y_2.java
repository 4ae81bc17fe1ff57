// Stand-in for the minified androidx.lifecycle.Y_2, the factory app.layout.LambdaTask kind 14 reads from an
// entry's lazy (type only; nothing in this build constructs that kind).
package androidx.lifecycle;

public interface Y_2 {
}
