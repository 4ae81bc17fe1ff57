// Stand-in for Firebase components' com.google.firebase.inject.Provider (x3.a_2): get() gives the value.
package x3;

public interface a_2 {
    Object get();
}
