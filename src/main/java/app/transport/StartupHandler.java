package app.transport;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import io.sentry.android.core.k0_2;

import kotlin.jvm.functions.Function1;

import uk.calbenor.app.CalbenorApplication;

/**
 * Kinds 10, 11 and 27 of the merge group {@link DelegatingHandler}, named apart so that
 * CalbenorApplication's start can be built without that group's Sentry, datatransport and Gson
 * kinds. Kind 10 is the push token's success listener (hands the token to its callback), kind 11
 * the token's failure listener (logs the failure), kind 27 the Sentry screenshot and view-hierarchy
 * capture callback, which keeps its target (the current-activity lookup) for Sentry's capture
 * integrations.
 */
public final class StartupHandler implements SuccessListener, FailureListener, k0_2 {

    public final int kind;
    public final Object target;

    public StartupHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleResult(Object result) {
        Function1 callback = (Function1) target;
        callback.invoke(result);
    }

    @Override
    public void onTokenError(Exception exception) {
        CalbenorApplication app = (CalbenorApplication) target;
        app.diagnostics().log("Notifications", "Push token acquisition failed", "error");
    }
}
