// Stand-in for the minified androidx.navigation.internal.NavControllerImpl (M1.g_2): the state of a served
// navigation-runtime NavController as the code reads it. f is the back queue (a live view of the controller's
// current back stack), z the current back stack entry flow (replay 1, drop oldest), emitted to on every
// destination change. Entries are J1.d_2 views, one per served entry.
package M1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.AbstractList;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.channels.BufferOverflow;

public final class g_2 {
    private final NavController controller;
    private final WeakHashMap<NavBackStackEntry, J1.d_2> views = new WeakHashMap<>();
    public final List<J1.d_2> f = new AbstractList<J1.d_2>() {
        @Override
        public J1.d_2 get(int index) {
            return entry(backStack().get(index));
        }

        @Override
        public int size() {
            return backStack().size();
        }
    };
    public final flow.N_2 z = new flow.N_2(1, 0, BufferOverflow.DROP_OLDEST);

    public g_2(NavController controller) {
        this.controller = controller;
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            NavBackStackEntry current = navController.getCurrentBackStackEntry();
            if (current != null) {
                z.tryEmit(entry(current));
            }
        });
    }

    private List<NavBackStackEntry> backStack() {
        return controller.getCurrentBackStack().getValue();
    }

    /** The view of a served entry (the same view each time). */
    public J1.d_2 entry(NavBackStackEntry entry) {
        synchronized (views) {
            J1.d_2 view = views.get(entry);
            if (view == null) {
                view = new J1.d_2(entry);
                views.put(entry, view);
            }
            return view;
        }
    }
}
