package app.ui.compose;

import java.util.Arrays;
import java.util.Collections;

/**
 * A text field's semantics block, written from its one call site (WeightedRowContent, kind 8): the
 * field is described by its label and, when there is one, its description. The content type
 * (d0.n_2) is kept; the stand-in tree has no autofill to give it to.
 */
public final class TextClickAction implements S4.c_2 {
    public final String label;
    public final String description;
    public final d0.n_2 contentType;
    public final int kind;

    public TextClickAction(String label, String description, d0.n_2 contentType, int kind) {
        this.label = label;
        this.description = description;
        this.contentType = contentType;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        K0.l_2 semantics = (K0.l_2) receiver;
        T4.k_2.e(semantics, "$this$semantics");
        semantics.set(K0.u_2.ContentDescription, this.description.isEmpty() ? Collections.singletonList(this.label)
                : Arrays.asList(this.label, this.description));
        return D4.r_2.a;
    }
}
