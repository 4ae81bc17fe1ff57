// Stand-in for the minified l5.b_2, the key type of DispatchLambda's (mutex, key) constructor, which does not keep
// the key.
package l5;

public interface b_2 {
}
