// Stand-in for tuic.LayerProperties, the merge group whose kind 26 DispatchLambda kind 10 uses as the draw block
// of an empty border (the content only). The stand-in Compose draws nothing, so the block draws nothing.
package tuic;

public final class LayerProperties implements S4.c_2 {
    public final int a;

    public LayerProperties(int kind) {
        this.a = kind;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
