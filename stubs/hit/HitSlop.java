// Stand-in for the readable hit.HitSlop that app.service.VpnHelpers' text hit tests take: getSlop() is the
// distance a point may lie outside a line and still hit it. Nothing in the program makes one.
package hit;

public interface HitSlop {
    float getSlop();
}
