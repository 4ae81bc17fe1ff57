// Shape stand-in for Q.q0_2, the scope ObserveStateJob runs in; only that file names it, with no member.
package Q;

public interface q0_2 {
}
