/*
 * Holds editable text as a state-wrapped TextHolder built from the initial string, plus a plain
 * copy of that string and an empty item list.
 */
package app.localization;

import editing.TextHolder;



import text.StringCapacity;

import java.util.ArrayList;

public final class TextBuffer {
    public final Q.a0_2 buffer;
    public String text;
    public final ArrayList items;

    public TextBuffer(String text) {
        this.buffer = Q.b_2.wrapState(new TextHolder(4, StringCapacity.capacityFor(text.length(), text.length()), text));
        this.text = text;
        this.items = new ArrayList<>();
    }
}
