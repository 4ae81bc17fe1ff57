// Shape stand-in for kotlinx-coroutines' minified ChildHandle (d5.n_2): getParent() the job it belongs to. Only
// B4.C_2 kind 17, which nothing in this build makes, reads it.
package d5;

public interface n_2 {
    f0_2 getParent();
}
