// Stand-in for the holder of a pending amount that app.misc.DispatchFunction kind 6 hands on (q.ModifierScope).
package q;

public class ModifierScope {
    public float pending;
}
