package app.dispatch;

import app.connection.PushTokenStorer;

import coroutine.core.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uk.calbenor.app.CalbenorApplication;

/**
 * Kind 26 of the merge group {@link DispatchLambda} (the push token's success callback), named
 * apart so that CalbenorApplication's start can be built without that group's Compose, text and
 * navigation kinds.
 */
public final class PushTokenDispatch implements Function1 {
    public final CalbenorApplication target;

    public PushTokenDispatch(CalbenorApplication target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        CalbenorApplication app = target;
        // The token push runs as a coroutine in the application scope, so this call
        // returns before the token is stored.
        CoroutineLauncher.launch(app.appScope, null, null, new PushTokenStorer(app, (String) obj, null), 3);
        return Unit.INSTANCE;
    }
}
