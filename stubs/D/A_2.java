// Stand-in for the minified lambda group D.A_2 (a composable Function2 over three captured values), kind 7 from its
// only call site (ResponsiveLayoutContent, another layout's home that nothing in this version builds): the content
// under the status section, for the home model: the location and, while connected, the ping and address rows, as this
// version's AccountScreensKt.HomeScreen shows them. Other kinds show no body: they throw.
package D;

import app.ui.AccountScreensKt;
import app.ui.UiHomeState;

public final class A_2 implements S4.e_2<Object, Object, Object> {
    public final Object state;
    public final Object model;
    public final Object onAction;
    public final int kind;

    public A_2(Object state, Object model, Object onAction, int kind) {
        this.state = state;
        this.model = model;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new UnsupportedOperationException("D.A_2 kind " + kind + " is not known from its call sites");
        }
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiHomeState home = (UiHomeState) model;
            S4.c_2 action = (S4.c_2) onAction;
            if (home != null) {
                AccountScreensKt.showLocation(home, false, null, action, composer, 0);
                boolean connected = "connected".equals(home.connection);
                composer.W(connected ? 1 : 0);
                if (connected) {
                    AccountScreensKt.showPingStatus(home, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "home-ping"), action, composer, 0);
                    AccountScreensKt.YourIpRow(home, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "home-ip"), action, composer, 0);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
