// Shape stand-in (panels.TitleSpec): a library type only UsageBars kind 1 names, as a value it passes on; no file shows its members.
package panels;

public abstract class TitleSpec {
}
