// Stand-in for the minified q.h0_2, the payload of app.layout.LambdaTask kind 6 (type only; nothing in this
// build constructs that kind).
package q;

public interface h0_2 {
}
