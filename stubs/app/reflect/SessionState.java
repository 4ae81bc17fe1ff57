// Stand-in for Gson's UnsafeAllocator as app.transport.DelegatingHandler names it (app.reflect.SessionState.instance):
// newInstance hands on to the served com.google.gson.internal.UnsafeAllocator.INSTANCE.
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

public final class SessionState {
    public static final SessionState instance = new SessionState();

    private SessionState() {
    }

    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
