/*
 * Focus-state listener node that stores the last SessionState it saw and calls onStateChanged only
 * when a new, different state arrives.
 */
package app.focus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateNode extends c0.o_2 implements FocusStateObserver {
    public Function1 onStateChanged;
    public SessionState focusState;

    @Override // app.focus.FocusStateObserver
    public final void setFocusState(SessionState state) {
        // Repeated equal states are ignored. Because focusState starts null, a first call with
        // null also triggers nothing.
        if (!Intrinsics.areEqual(this.focusState, state)) {
            this.focusState = state;
            this.onStateChanged.invoke(state);
        }
    }
}
