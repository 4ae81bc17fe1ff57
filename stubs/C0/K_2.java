// Stand-in for the minified Remeasurement (C0.K_2): l() forces a remeasure. Only DispatchLambda kind 28 calls it,
// and nothing in the stand-in Compose measures.
package C0;

public interface K_2 {
    void l();
}
