// Shape stand-in for app.misc.v0_2, the source ObserveStateJob watches; only that file names it, with no member.
package app.misc;

public interface v0_2 {
}
