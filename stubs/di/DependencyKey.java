// Stand-in for Firebase components' Dependency as app.service.VpnHelpers names it (di.DependencyKey):
// required(type) is Dependency.required(type), target the key (di.KeyFactory) of the type depended on.
package di;

public final class DependencyKey {
    public final KeyFactory target;

    private DependencyKey(KeyFactory target) {
        this.target = target;
    }

    public static DependencyKey required(Class type) {
        return new DependencyKey(KeyFactory.keyOf(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
