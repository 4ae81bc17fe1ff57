// Stand-in for the minified o.G_2, a kind of o.q_2 node (DispatchLambda kind 11 is built on one). Nothing in the
// stand-in Compose builds one.
package o;

public abstract class G_2 extends q_2 {
}
