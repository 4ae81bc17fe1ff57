/*
 * Holds a Lifecycle with the observers added to it, so RegistryLifecycleObserver can remove each
 * observer and clear the list on ON_DESTROY.
 */
package activity.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

public final class LifecycleContainer {
   public final Lifecycle lifecycle;
   public final ArrayList<LifecycleEventObserver> observers;

   public LifecycleContainer(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      this.observers = new ArrayList<>();
   }
}
