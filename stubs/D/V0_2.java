// Stand-in for the minified D.V0_2 (a text field's cached minimum size): f packs the two minimum bounds
// (high and low 32 bits) that ComposeBlockLambda kind 0 measures with. Nothing in the program builds kind 0.
package D;

public final class V0_2 {
    public long f;
}
