// Stand-in for the minified MutableScatterSet (j.G_2) that DispatchLambda kind 1 makes for a scope's read values:
// a set.
package j;

public final class G_2 extends java.util.LinkedHashSet {
}
