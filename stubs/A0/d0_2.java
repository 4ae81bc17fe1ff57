// Stand-in for the minified androidx.compose.ui.layout.Placeable.PlacementScope (A0.d0_2); tuic.ResponseMapper
// kind 27 receives one and ignores it. Nothing is laid out in the Compose stand-in.
package A0;

public abstract class d0_2 {
}
