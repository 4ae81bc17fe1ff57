// Stand-in for the minified Compose dead-key combiner (D.Z_2): a, the pending dead key.
package D;

public class Z_2 {
    public Integer a;
}
