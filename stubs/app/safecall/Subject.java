// Shape stand-in for the receiver app.vpn.SwitchTask kind 22 hands a value to (app.safecall.Subject). Nothing in
// this build makes that kind.
package app.safecall;

public interface Subject {
    void onNext(Object value);
}
