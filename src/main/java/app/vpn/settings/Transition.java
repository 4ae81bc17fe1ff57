/*
 * Immutable description of a move to a GpsSetup state, optionally carrying a SettingsScope and an
 * enable flag. The constructor takes both optional values from defaults bits. equals compares
 * settings by identity, and hashing counts a null settings as 0.
 */
package app.vpn.settings;

import T4.k_2;

public final class Transition {

    public final GpsSetup state;

    public final SettingsScope settings;

    public final boolean enable;

    /**
     * Bit 2 of defaults drops transitionSettings to null and bit 4 turns enable off. So defaults 6
     * gives null settings with enable false, while defaults 0 keeps the settings with enable true.
     */
    public Transition(GpsSetup state, SettingsScope transitionSettings, int defaults) {
        transitionSettings = (defaults & 2) != 0 ? null : transitionSettings;
        k_2.e(state, "state");
        this.state = state;
        this.settings = transitionSettings;
        this.enable = (defaults & 4) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transition)) {
            return false;
        }
        Transition transition = (Transition) obj;
        if (k_2.a(this.state, transition.state) && this.settings == transition.settings && this.enable == transition.enable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        SettingsScope transitionSettings = this.settings;
        return Boolean.hashCode(this.enable) + ((hashCode + (transitionSettings == null ? 0 : transitionSettings.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Transition(state=" + this.state + ", settings=" + this.settings + ", enable=" + this.enable + ")";
    }
}
