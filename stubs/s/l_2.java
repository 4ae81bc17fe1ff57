// Stand-in for the minified androidx.compose.foundation.interaction.PressInteraction.Press (s.l_2); nothing
// reads its members.
package s;

public class l_2 {
}
