// Stand-in for the minified i3.b_2, an R8 merge group of kotlin-stdlib top-level functions: listOf/
// setOf (L, M), lastIndex/indices (D, A), throwIndexOverflow (Y), createListBuilder/build (q, k),
// Map.toList (p), closeFinally (o), toBooleanStrictOrNull (v) and lazy (K), each handing on to kotlin-stdlib;
// and Compose's roundToIntRect (T), which rounds the edges; and navigation-compose's NavHost (b), on the served
// navigation-runtime NavHostController; b0, a shape member (see there).
package i3;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class b_2 {
    private b_2() {
    }

    /** indices. */
    public static Y4.d_2 A(Collection<?> items) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(items);
        return new Y4.d_2(range.getFirst(), range.getLast());
    }

    /** lastIndex. */
    public static int D(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** lazy(initializer). */
    public static <T> kotlin.Lazy<T> K(S4.a_2<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element). */
    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> M(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder(). */
    public static <E> F4.b_2<E> q() {
        return new F4.b_2<>();
    }

    /** build(): the read-only list of a list builder. */
    public static <E> List<E> k(F4.b_2<E> builder) {
        return builder.build();
    }

    /** closeFinally(cause). */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Map.toList: the entries as pairs. */
    public static <K, V> List<kotlin.Pair<K, V>> p(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean v(String s) {
        return s == null ? null : StringsKt.toBooleanStrictOrNull(s);
    }

    /**
     * b0(s): a kotlin-stdlib top-level function of a String whose result its only call site
     * (app.vpn.DisconnectCoroutine, which nothing builds) drops. No call site shows which function, so it throws.
     */
    public static Object b0(String s) {
        throw new UnsupportedOperationException("i3.b_2.b0");
    }

    /** roundToIntRect(rect): each edge rounded to the nearest int. */
    public static Z0.n_2 T(i0.c_2 rect) {
        return new Z0.n_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * NavHost(navController, startDestination, modifier, ..., enter/exit/popEnter/popExit transitions, builder):
     * builds the graph once per builder (a J1.NavGraphBuilder handed to the builder lambda; the start destination,
     * not an argument of the only call site, is the app's start route SPLASH, which R8 folded in), sets it on the
     * served controller with the host's lifecycle and view-model store (LocalViewModelStoreOwner, owners.LocalProvider),
     * and composes the top entry of the composable navigator's back
     * stack: its destination's content runs as (scope, entry, composer, 0) under the entry's owners, so navigate and
     * popBackStack switch the content. Transitions are not animated (the stand-in draws nothing): each entry's
     * transition completes after the pass that shows it. The third argument (null at the call site) is unused.
     */
    public static void b(J1.v_2 navController, c0.p_2 modifier, Object unused, S4.c_2 enterTransition, S4.c_2 exitTransition,
            S4.c_2 popEnterTransition, S4.c_2 popExitTransition, kotlin.jvm.functions.Function1 builder, Q.s_2 composer, int changed) {
        androidx.navigation.NavHostController controller = navController.controller;
        composer.W(-1253441591);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        controller.setLifecycleOwner(owner);
        controller.setViewModelStore(owners.LocalProvider.current(composer).getViewModelStore());
        boolean builderChanged = composer.f(builder);
        Object graph = composer.K();
        if (builderChanged || graph == Q.n_2.a) {
            J1.NavGraphBuilder graphBuilder = new J1.NavGraphBuilder(controller.getNavigatorProvider(), "SPLASH", null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.h0(graph);
        }
        androidx.navigation.NavGraph current = null;
        try {
            current = controller.getGraph();
        } catch (IllegalStateException noGraphYet) {
            // no graph set yet
        }
        if (current != graph) {
            controller.setGraph((androidx.navigation.NavGraph) graph);
        }
        androidx.navigation.compose.ComposeNavigator navigator =
                controller.getNavigatorProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        List<?> backStack = (List<?>) Q.b_2.m(navigator.getBackStack(), null, null, composer, 0, 0).getValue();
        if (backStack != null && !backStack.isEmpty()) {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStack.get(backStack.size() - 1);
            androidx.navigation.compose.ComposeNavigator.Destination destination =
                    (androidx.navigation.compose.ComposeNavigator.Destination) entry.getDestination();
            androidx.compose.runtime.saveable.SaveableStateHolder holder =
                    androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder();
            J1.d_2 view = navController.b.entry(entry);
            androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, () -> {
                if (destination.getContent() != null) {
                    destination.getContent().invoke(new app.animation.l_2(), view, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        Q.b_2.j(() -> {
            for (androidx.navigation.NavBackStackEntry inTransition : navigator.getTransitionsInProgress().getValue()) {
                navigator.onTransitionComplete(inTransition);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
