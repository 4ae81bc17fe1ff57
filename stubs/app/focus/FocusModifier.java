// Stand-in for Compose's androidx.compose.ui.focus.FocusTargetNode as the library-internal copy under app/focus
// names it (the readable app.focus.FocusModifier): a focus target modifier node. getFocusProperties() is
// fetchFocusProperties() (the tree's FocusTargetImpl is FocusPropertiesImpl; its focused field is canFocus,
// true by default as in Compose; no focus-properties node is attached in the stand-in tree, so nothing changes
// it), readFocusFlag(direction) is requestFocus(direction): a target that can take focus becomes the active one
// and answers true, one that can't answers false. For app.dispatch.DispatchAction (which names it FocusTarget):
// getFocusState() is focusState (Active once it took focus, else Inactive), invalidateFocus() drops focus from a
// target that can no longer take it, as Compose's does; of(value) is a static R8 placed on this class that the
// group's last kind calls; no call site shows its body and nothing makes that kind, so it throws.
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

    public final FocusState getFocusState() {
        return active ? FocusState.Active : FocusState.Inactive;
    }

    public final void invalidateFocus() {
        if (!getFocusProperties().focused) {
            active = false;
        }
    }

    public static Object of(Object value) {
        throw new UnsupportedOperationException("FocusModifier.of: no call site shows its body");
    }
}
