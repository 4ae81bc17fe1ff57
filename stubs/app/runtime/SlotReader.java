// Shape stand-in for the slot table reader app.vpn.SwitchTask kind 19 walks (app.runtime.SlotReader). Nothing in
// this build makes that kind or this class.
package app.runtime;

public abstract class SlotReader {
    public int[] groups;
    public int groupCount;
    public int slotCount;

    public abstract boolean hasObjectKey(int group);

    public abstract Object getObject(int group);

    public abstract Object getSlot(int group, int slot);

    public abstract void close();
}
