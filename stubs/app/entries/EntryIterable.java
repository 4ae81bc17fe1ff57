// Shape stand-in for the entry set app.vpn.SwitchTask kind 18 iterates (app.entries.EntryIterable). Nothing in this
// build makes that kind.
package app.entries;

import java.util.Iterator;

public interface EntryIterable {
    Iterator iterator();
}
