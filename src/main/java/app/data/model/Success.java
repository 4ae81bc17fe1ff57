/*
 * Holder whose equality and hash depend only on data. Two Success objects with equal data are
 * equal and hash alike, including when both hold null, which hashes to 0.
 */
package app.data.model;

import java.util.Objects;

/**
 * A request that succeeded, with what it returned.
 */
public final class Success implements Outcome {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Success && Objects.equals(data, ((Success) other).data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
