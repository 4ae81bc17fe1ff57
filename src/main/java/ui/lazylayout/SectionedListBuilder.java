/*
 * Collects lazy list intervals. The constructor runs the caller's content block with this builder,
 * addItem and addItems append KeyedItemProvider intervals, and k exposes the result to A_2.
 */
package ui.lazylayout;

import kotlin.jvm.functions.Function1;

import app.ui.KeyExtractor;

import y.A_2;

public final class SectionedListBuilder extends A_2 {

    /**
     * Field initializers run before the constructor body, so the content block can already add to
     * this.
     */
    public final E5.h_2 intervals = new E5.h_2(8);

    public SectionedListBuilder(Function1 content) {
        content.invoke(this);
    }

    public static void addItem(SectionedListBuilder sectionedListBuilder, String str, Y.d_2 content) {
        E5.h_2 intervals = sectionedListBuilder.intervals;
        // One item gets a key function from Z.d_2 built with str, a type from KeyExtractor(13),
        // and content wrapped in ItemContentWrapper variant 0, registered as an interval of size
        // 1.
        Z.d_2 keyProvider = new Z.d_2(26, str);
        KeyExtractor keyExtractor = new KeyExtractor(13);
        ItemContentWrapper itemContentWrapper = new ItemContentWrapper(0, content);
        Y.d_2 wrappedContent = new Y.d_2(itemContentWrapper, true, -857469575);
        intervals.a(1, new KeyedItemProvider(keyProvider, keyExtractor, wrappedContent));
    }

    @Override
    public final E5.h_2 k() {
        return this.intervals;
    }

    public final void addItems(int count, Function1 key, Function1 type, Y.d_2 content) {
        // All count items share one key function, one type function and one content.
        this.intervals.a(count, new KeyedItemProvider(key, type, content));
    }
}
