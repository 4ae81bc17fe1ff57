// Stand-in for the minified Compose modifier node P.a_2 that app.layout.LambdaTask kind 20 invalidates (type
// only; nothing in this build constructs that kind).
package P;

public abstract class a_2 extends c0.o_2 {
}
