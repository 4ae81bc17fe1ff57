// Stand-in for the type app.misc.DispatchFunction kind 0 captures (app.misc.Listener); no call site in the build reads it.
package app.misc;

public class Listener {
}
