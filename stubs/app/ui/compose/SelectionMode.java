// Shape stand-in for the selection handle kind app.vpn.SwitchTask kinds 12 and 14 switch on (app.ui.compose.SelectionMode,
// Compose's text Handle: cursor, selection start, selection end). Nothing in this build makes those kinds.
package app.ui.compose;

public enum SelectionMode {
    START,
    END,
    CURSOR
}
