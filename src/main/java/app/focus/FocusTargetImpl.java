/*
 * Focus target that stores its focused flag, two listeners and eight optional FocusRequester
 * links, set and read from outside.
 */
package app.focus;

import kotlin.jvm.internal.Lambda;

public final class FocusTargetImpl implements FocusTarget {
    public boolean focused;
    public Lambda focusEventListener;
    public Lambda focusPropertiesListener;
    /**
     * Enter, exit, the four directions, next and previous each have a requester slot; none of them
     * is assigned anywhere in this class.
     */
    public FocusRequester enterRequester;
    public FocusRequester exitRequester;
    public FocusRequester upRequester;
    public FocusRequester downRequester;
    public FocusRequester leftRequester;
    public FocusRequester rightRequester;
    public FocusRequester nextRequester;
    public FocusRequester previousRequester;

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final void onAttach(c1.n_2 owner) {
        this.focusPropertiesListener = owner;
    }

    @Override
    public final void onDetach(c1.n_2 modifier) {
        this.focusEventListener = modifier;
    }
}
