package app.data.model;

import flow.Z_2;

import kotlin.coroutines.Continuation;

public interface ProviderRepository {
    /**
     * Kotlin suspend signature: the Object result may be the suspension marker.
     */
    Object request(Continuation continuation);

    Z_2 getSession();
}
