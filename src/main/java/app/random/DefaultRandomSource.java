/*
 * Concrete, serializable RandomProvider created through the int constructor, which ignores its
 * argument.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomProvider implements Serializable {
    public DefaultRandomSource() {
        super(0);
    }
}
