// Stand-in for the minified Compose text prepared selection (O.x0_2): made from the field's value, offset
// mapping, layout result and prepared-selection state; f its selection and g its text, starting as the value's.
package O;

public class x0_2 {
    public long f;
    public N0.g_2 g;

    public x0_2(S0.x_2 value, Object offsetMapping, Object layoutResult, O0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
