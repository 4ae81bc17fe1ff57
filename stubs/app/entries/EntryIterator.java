// Shape stand-in for the entry iterator app.vpn.SwitchTask kind 18 reads (app.entries.EntryIterator). Nothing in
// this build makes that kind.
package app.entries;

import java.util.Iterator;
import java.util.Map;

public interface EntryIterator extends Iterator {
    Map.Entry nextEntry();
}
