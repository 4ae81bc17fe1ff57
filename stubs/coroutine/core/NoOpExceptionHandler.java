// Stand-in for the app's coroutine exception handler that the minified code names
// coroutine.core.NoOpExceptionHandler: a kotlinx CoroutineExceptionHandler that drops the exception, so a
// failed coroutine in the scopes it is part of does not crash the process.
package coroutine.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
