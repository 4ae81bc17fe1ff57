// Stand-in for the match app.vpn.SwitchTask kind 19 records (app.inspect.SlotMatch): the group and, when the match
// is a slot, the slot index.
package app.inspect;

public final class SlotMatch {
    public final int group;
    public final Integer slot;

    public SlotMatch(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
