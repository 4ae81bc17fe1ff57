/*
 * Marker type for nodes that a FocusRequester keeps in its requesters vector.
 */
package app.focus;

public interface FocusEventNode extends C0.n_2 {
}
