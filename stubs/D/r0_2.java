// Stand-in for the minified D.r0_2 whose drag observer f gets c(position) from ComposeBlockLambda kind 6 (a text
// field's pointer drag). Nothing in the program builds kind 6 (the stand-in Compose has no pointer input).
package D;

public abstract class r0_2 {
    public DragObserver f;

    public interface DragObserver {
        void c(long position);
    }
}
