// Stand-in for the minified Compose context-menu scope F.a_2 with what app.vpn.ActionLambda kind 4 calls:
// b.a(block). Nothing in the build makes one.
package F;

public abstract class a_2 {
    public Items b;

    public interface Items {
        void a(S4.c_2 block);
    }
}
