// Stand-in for the minified U1.e_2, the payload of app.layout.LambdaTask kind 23: g() and the a(observer) it
// is given to (type only; nothing in this build constructs that kind).
package U1;

public interface e_2 {
    Registry g();

    interface Registry {
        void a(b_2 observer);
    }
}
