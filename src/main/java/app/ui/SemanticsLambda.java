/*
 * Passes a "key: value" string built from the captured strings to w_2.b for the l_2 receiver; both
 * kinds run identical steps, so kind has no effect on the result.
 */
package app.ui;

import K0.l_2;
import K0.w_2;
import S4.c_2;
import T4.k_2;
import D4.r_2;

public final class SemanticsLambda implements c_2 {
    public final int kind;
    public final String key;
    public final String value;

    public SemanticsLambda(String key, int kind, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.kind) {
            case 0:
                l_2 semanticsNode = (l_2) receiver;
                k_2.e(semanticsNode, "$this$semantics");
                // Key Ping and value 42 ms give "Ping: 42 ms"; a null key or value shows up as the
                // text null through string concatenation.
                w_2.b(semanticsNode, this.key + ": " + this.value);
                return r_2.a;
            default:
                l_2 node = (l_2) receiver;
                k_2.e(node, "$this$semantics");
                w_2.b(node, this.key + ": " + this.value);
                return r_2.a;
        }
    }
}
