// Stand-in for Firebase components' Qualified as app.service.VpnHelpers names it (di.KeyFactory): keyOf(type) is
// Qualified.unqualified(type), a key equal to any other key of the same type.
package di;

public final class KeyFactory {
    public final Class type;

    private KeyFactory(Class type) {
        this.type = type;
    }

    public static KeyFactory keyOf(Class type) {
        return new KeyFactory(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyFactory && ((KeyFactory) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
