/*
 * Source of provider data: request is a coroutine-style call that takes a Continuation, and
 * getSession exposes the current session as a StateFlow.
 */
package app.data.model;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface ProviderRepository {
    Object request(Continuation continuation);

    StateFlow getSession();
}
