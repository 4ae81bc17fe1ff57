// Shape stand-in for the value app.vpn.SwitchTask kind 24 computes from (app.measure.IntrinsicSize). Nothing in this
// build makes that kind or this class.
package app.measure;

public abstract class IntrinsicSize {
}
