// Stand-in for the minified Compose text prepared-selection state (O.O0_2): a, the cached x position.
package O;

public class O0_2 {
    public Float a;
}
