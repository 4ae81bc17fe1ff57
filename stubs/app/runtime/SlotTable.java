// Shape stand-in for the composer's slot table app.vpn.SwitchTask kind 19 searches (app.runtime.SlotTable). The
// Compose stand-in keeps no slot table, and nothing in this build makes that kind.
package app.runtime;

public abstract class SlotTable {
    public int groupCount;

    public abstract SlotReader openReader();
}
