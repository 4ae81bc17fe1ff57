// Shape stand-in for the minified D.B0_2 (Compose foundation's TextDragObserver: e(point) a drag's start), the
// observer StateObserverCoroutine hands to D.V_2. Nothing in the program starts it (the stand-in Compose has no
// pointer input).
package D;

public interface B0_2 {
    void e(long point);
}
