// Stand-in for navigation-compose's BackStackEntryIdViewModel as app.service.VpnHelpers names it
// (accounts.AccountRepository): state is the back stack entry's id, kept in its SavedStateHandle (a new random
// UUID the first time), target the reference to the saveable state holder that shows the entry.
package accounts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class AccountRepository extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID state;
    public WeakReference target;

    public AccountRepository(SavedStateHandle handle) {
        UUID id = (UUID) handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.state = id;
    }
}
