package d5;

/**
 * The returned context belongs to the implementing instance.
 */
public interface y_2 {
    /**
     * A context owned by the current instance.
     */
    I4.h_2 getCoroutineContext();
}
