// Shape stand-in for the R8 lambda group B4.c_2; B4.C_2 kind 7 (the text context menu, which nothing in this build
// makes) builds its kind 15 from the selection manager and the context. No call site shows a body.
package B4;

public final class c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
