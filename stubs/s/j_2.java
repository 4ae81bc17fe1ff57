// Stand-in for the minified androidx.compose.foundation.interaction.MutableInteractionSourceImpl
// (s.j_2): what remember { MutableInteractionSource() } creates and hands to clickable / text fields.
// The code only creates it and passes it on (the Compose stand-in's clickable takes it as an Object);
// it calls none of its members, so it has none.
package s;

public final class j_2 {
    public j_2() {
    }
}
