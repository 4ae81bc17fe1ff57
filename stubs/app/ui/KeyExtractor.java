// Stand-in for an R8 lambda group of Function1 classes as ui/lazylayout/SectionedListBuilder names it (the readable
// app.ui.KeyExtractor), the one kind the code builds written from its call site: kind 13 is the content-type
// function of Compose's LazyListScope.item(key) with no content type, { index -> contentType }, so it answers null.
package app.ui;

public final class KeyExtractor extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public KeyExtractor(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 13) {
            return null;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }
}
