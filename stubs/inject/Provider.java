// Stand-in for Dagger's Provider (inject.Provider): get() gives an instance.
package inject;

public interface Provider {
    Object get();
}
