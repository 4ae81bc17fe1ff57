// Stand-in for C0.M_2, an R8 merge group of DisposableEffect blocks (Function1 of the DisposableEffectScope to
// its DisposableEffectResult), which one runs chosen by kind, written from its call sites. Kind 7: an
// AnimatedContent item leaving the composition takes its state out of the currently visible states (a) and out
// of the content scope's target-size map (c's d). Kind 6 (MainActivity's content, B4.C_2 kind 12): Sentry's
// withSentryObservableEffect on the nav controller (a) and the lifecycle (b): while the lifecycle is resumed, the
// navigation listener (c's value) hears the controller's destination changes; leaving the composition detaches both.
package C0;

import androidx.compose.runtime.DisposableEffectResult;

public final class M_2 implements S4.c_2<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public M_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public Object h(Object scope) {
        switch (d) {
            case 6: {
                androidx.navigation.NavController controller = ((J1.v_2) a).controller;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) b;
                androidx.navigation.NavController.OnDestinationChangedListener listener =
                        (androidx.navigation.NavController.OnDestinationChangedListener) ((Q.Z0_2) c).getValue();
                androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        controller.addOnDestinationChangedListener(listener);
                    } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                        controller.removeOnDestinationChangedListener(listener);
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> {
                    controller.removeOnDestinationChangedListener(listener);
                    lifecycle.removeObserver(observer);
                };
            }
            case 7: {
                java.util.List<?> currentlyVisible = (java.util.List<?>) (a0.p_2) a;
                Object state = b;
                l.p_2 rootScope = (l.p_2) c;
                return (DisposableEffectResult) () -> {
                    currentlyVisible.remove(state);
                    rootScope.d.remove(state);
                };
            }
            default:
                throw new IllegalStateException("C0.M_2 kind " + d + " has no call site in the build");
        }
    }
}
