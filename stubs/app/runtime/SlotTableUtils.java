// Stand-in for the slot table helper app.vpn.SwitchTask kind 19 calls (app.runtime.SlotTableUtils.dataIndex): as
// that kind's own comments say, each group takes 5 ints and the fifth gives where its data starts.
package app.runtime;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
