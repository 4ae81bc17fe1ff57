package account;

import app.ui.UiSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 26 of the R8 group app.vpn.SwitchTask (not in the build), named apart: a section header's
 * ping toggle sends PING for the section.
 */
public final class SectionPingToggle implements S4.a_2 {
    public final Object first;
    public final Object second;

    public SectionPingToggle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        ((Function1) this.first).invoke(new app.ui.UiAction(app.ui.ActionType.PING, ((UiSection) this.second).id, null, 4));
        return Unit.INSTANCE;
    }
}
