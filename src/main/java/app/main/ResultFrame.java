package app.main;

import kotlin.coroutines.Continuation;

/**
 * The frame TileActionHandler kind 8 hands to a Java suspend method that takes the code's
 * ContinuationImpl (K4.c_2): it passes the method's result on to the waiting caller.
 */
public final class ResultFrame extends K4.c_2 {
    public ResultFrame(Continuation caller) {
        super(caller);
    }

    @Override
    public Object p(Object result) {
        return result;
    }
}
