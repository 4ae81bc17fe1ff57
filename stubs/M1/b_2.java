// Stand-in for the minified M1.b_2 (the view model holding a back-stack entry's SavedStateHandle) whose b
// app.layout.LambdaTask kind 14 returns (type only; nothing in this build constructs that kind).
package M1;

public abstract class b_2 {
    public Object b;
}
