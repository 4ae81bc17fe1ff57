// Stand-in for androidx.activity's ActivityResultRegistry as activity.result.RegistryLifecycleObserver names it
// (registry.ResultRegistry): the per-key bookkeeping that observer reads (the served registry keeps it private),
// under the observer's names: callbacks, request codes both ways, launched keys, lifecycle containers, the raw
// pending results (pendingResults) and the parcelled ActivityResults (parsedPendingResults). The activity's
// registry is the served one, so nothing makes one.
package registry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map keyToCallback = new LinkedHashMap();
    public final Map keyToRequestCode = new LinkedHashMap();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle parsedPendingResults = new Bundle();
}
