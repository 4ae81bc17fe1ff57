// Stand-in for androidx.compose.foundation.gestures.Orientation (q.Orientation): the axis a list or scroll runs
// along. (Also its Kotlin name, a typealias, and app.gestures.Orientation's users import it.)
package q;

public enum Orientation {
    Vertical,
    Horizontal
}
