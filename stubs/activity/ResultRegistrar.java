// Stand-in for androidx.activity.EdgeToEdge as MainActivity names it (activity.ResultRegistrar.register =
// EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)): hands on to the served androidx activity.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ResultRegistrar {
    private ResultRegistrar() {
    }

    public static void register(ComponentActivity activity, LaunchContract statusBarStyle, LaunchContract navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
