// Stand-in for Compose's androidx.compose.ui.focus.FocusTargetNode as the library-internal copy under app/focus
// names it (the readable app.focus.FocusModifier): a focus target modifier node. getFocusProperties() is
// fetchFocusProperties() (the tree's FocusTargetImpl is FocusPropertiesImpl; its focused field is canFocus,
// true by default as in Compose; no focus-properties node is attached in the stand-in tree, so nothing changes
// it), readFocusFlag(direction) is requestFocus(direction): a target that can take focus becomes the active one
// and answers true, one that can't answers false.
package app.focus;

public class FocusModifier extends c0.o_2 {
    private final FocusTargetImpl properties = new FocusTargetImpl();
    private boolean active;

    public FocusModifier() {
        properties.focused = true;
    }

    public final FocusTargetImpl getFocusProperties() {
        return properties;
    }

    public final Boolean readFocusFlag(int focusDirection) {
        if (!getFocusProperties().focused) {
            return Boolean.FALSE;
        }
        active = true;
        return Boolean.TRUE;
    }
}
