// Shape stand-in for the hash map whose keys app.vpn.SwitchTask kind 15 visits (app.maps.ObjectLongMap): its keys
// and metadata words. Nothing in this build makes that kind or this class.
package app.maps;

public abstract class ObjectLongMap {
    public Object[] keys;
    public long[] metadata;
}
