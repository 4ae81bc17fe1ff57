package app.ui;

/**
 * A lambda group of another layout's screens, written from its call sites: kind 2 is the
 * semantics block of ConnectionCardContent's title column (merged with its children), which sets
 * nothing of its own; kinds 3 to 5 are the item keys of ConnectionListContent's lists: a section
 * (its id), a row of sections in the cards style (their ids joined), a row (its id).
 */
public final class SelectorLambda implements S4.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 2:
                return D4.r_2.a;
            case 3:
                return ((UiSection) argument).id;
            case 4: {
                StringBuilder key = new StringBuilder();
                for (Object section : (java.util.List) argument) {
                    key.append(key.length() == 0 ? "" : ",").append(((UiSection) section).id);
                }
                return key.toString();
            }
            case 5:
                return ((UiRow) argument).id;
            default:
                break;
        }
        throw new UnsupportedOperationException("SelectorLambda kind " + this.kind + " is not known from its call sites");
    }
}
