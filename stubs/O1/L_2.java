// Stand-in for the minified TriggerBasedInvalidationTracker of Room 2.7 (O1.L_2) as a generated onOpen reads
// it: c, whether room_table_modification_log is a TEMP table (Room's default: true); g, the observed-table
// state whose needs-sync flag onOpen sets (D3.r_2).
package O1;

public final class L_2 {
    public final boolean c = true;
    public final D3.r_2 g = new D3.r_2();
}
