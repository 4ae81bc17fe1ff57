// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode.Companion (C0.k_2), its property getters
// inlined to fields: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
// d SetModifier.
package C0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 f = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 g = new i_2(2);
    public static final i_2 d = new i_2(3);

    // the same lambdas under the readable names of the aliases node.LayoutNodeSetters and node.UiNodeSetters
    public static final j_2 Constructor = b;
    public static final j_2 factory = b;
    public static final i_2 SetMeasurePolicy = f;
    public static final i_2 setMeasurePolicy = f;
    public static final i_2 SetCompositionContext = e;
    public static final i_2 setCompositionContext = e;
    public static final i_2 SetHash = g;
    public static final i_2 setCompositeKeyHash = g;
    public static final i_2 SetModifier = d;
    // and of ComposeUiNode (the Kotlin name, androidx.compose.ui.node.ComposeUiNode)
    public static final i_2 SetResolvedCompositionLocals = e;
    public static final i_2 SetCompositeKeyHash = g;
    public static final i_2 setModifier = d;
    // and of the alias app.node.ComposeNodeOps
    public static final j_2 CONSTRUCTOR = b;
    public static final i_2 SET_MEASURE_POLICY = f;
    public static final i_2 SET_COMPOSITION_CONTEXT = e;
    public static final i_2 SET_COMPOSITE_KEY_HASH = g;
    public static final i_2 SET_MODIFIER = d;

    private k_2() {
    }
}
