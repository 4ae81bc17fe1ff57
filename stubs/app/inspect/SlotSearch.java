// Shape stand-in for the search app.vpn.SwitchTask kind 19 runs over a composer (app.inspect.SlotSearch). Nothing in
// this build makes that kind or this class.
package app.inspect;

public abstract class SlotSearch {
    public Q.s_2 composer;
}
