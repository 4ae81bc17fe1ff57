// Stand-in for the minified navigation-compose lambda group K1.q_2: kind 0 is rememberNavController's factory
// (createNavController): a served NavHostController on the context with the composable and dialog navigators.
package K1;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class q_2 implements S4.a_2 {
    private final int kind;
    private final Context context;

    public q_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                NavHostController controller = new NavHostController(context);
                controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
                controller.getNavigatorProvider().addNavigator(new DialogNavigator());
                return new J1.v_2(controller);
            }
            default:
                throw new IllegalStateException("K1.q_2 kind " + kind + " is not known from its call sites");
        }
    }
}
