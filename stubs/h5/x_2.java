// Shape stand-in for kotlinx-coroutines' minified SafeCollector (h5.x_2) as B4.C_2 kind 17 (its context check, which
// nothing in this build makes) reads it: i the collect context.
package h5;

public abstract class x_2 {
    public I4.h_2 i;
}
