/*
 * Hands one interval's key and type functions to q_2 and keeps content as a public field.
 * SectionedListBuilder creates one of these for each item or group of items it adds.
 */
package ui.lazylayout;

import kotlin.jvm.functions.Function1;

import y.q_2;

public final class KeyedItemProvider implements q_2 {

    public final Function1 key;
    public final Function1 type;
    public final Y.d_2 content;

    public KeyedItemProvider(Function1 key, Function1 type, Y.d_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 a() {
        return this.type;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
