// Stand-in for the minified q.B_2, the callbacks of a horizontal drag detector (detectHorizontalDragGestures) as
// SwipeGestureHandler makes them: onDragStart, onHorizontalDrag(change, delta), onDragEnd, onDragCancel and a
// fifth (null there). It only keeps them.
package q;

public final class B_2 {
    public final S4.c_2 onDragStart;
    public final S4.e_2 onDrag;
    public final S4.a_2 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final Object extra;

    public B_2(S4.c_2 onDragStart, S4.e_2 onDrag, S4.a_2 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.extra = extra;
    }
}
