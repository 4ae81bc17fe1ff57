// Shape stand-in for the screen entry app.vpn.SwitchTask kinds 10 and 11 pass on (app.display.ScreenInfo). Nothing
// in this build makes those kinds or this class.
package app.display;

public abstract class ScreenInfo {
}
