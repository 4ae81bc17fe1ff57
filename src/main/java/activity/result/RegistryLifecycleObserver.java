/*
 * Ties one registry key's callback to a lifecycle. On ON_START it registers the callback and
 * delivers any result stored for the key; on ON_STOP it unregisters it; on ON_DESTROY it tears
 * down the key's state in ResultRegistry. All of that state lives in the registry's shared maps
 * and bundle, which this observer edits directly. Pending raw values go straight to the callback,
 * while parsed ActivityResult entries are first turned into a value by the contract's handleStart.
 */
package activity.result;

import compat.Bundles;
import app.connection.ActivityCallbacks;
import registry.ResultRegistry;
import app.service.VpnHelpers;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
   public final ActivityCallbacks callback;
   public final VpnHelpers contract;
   public final String key;
   public final ResultRegistry registry;

   public RegistryLifecycleObserver(ResultRegistry registry, String key, ActivityCallbacks callback, VpnHelpers contract) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (Lifecycle.Event.ON_START == event) {
         Map callbacks = this.registry.keyToCallback;
         Bundle parsedResults = this.registry.parsedPendingResults;
         Map pending = this.registry.pendingResults;
         CallbackContractPair pair = new CallbackContractPair(this.callback, this.contract);
         // The callback is registered before pending results are handled, so it stays registered
         // after delivery until ON_STOP.
         callbacks.put(this.key, pair);
         if (pending.containsKey(this.key)) {
            Object value = pending.get(this.key);
            // The value is removed before the callback runs, so it is not handed over again on a
            // later ON_START.
            pending.remove(this.key);
            this.callback.handleEvent(value);
         }

         // A bundle entry that is missing or null yields null here, and then nothing is delivered.
         ActivityResult result = (ActivityResult)Bundles.getParcelable(this.key, parsedResults);
         if (result != null) {
            parsedResults.remove(this.key);
            this.callback.handleEvent(this.contract.handleStart(result.data, result.resultCode));
         }
      } else if (Lifecycle.Event.ON_STOP == event) {
         // While stopped, the key has no callback in keyToCallback; the next ON_START puts it
         // back.
         this.registry.keyToCallback.remove(this.key);
      } else if (Lifecycle.Event.ON_DESTROY == event) {
         LinkedHashMap containers = this.registry.keyToLifecycleContainers;
         Bundle parsedResults = this.registry.parsedPendingResults;
         LinkedHashMap pending = this.registry.pendingResults;
         // A key in launchedKeys keeps its request code mappings; otherwise both directions, key
         // to code and code to key, are dropped.
         if (!this.registry.launchedKeys.contains(this.key)) {
            Integer requestCode = (Integer)this.registry.keyToRequestCode.remove(this.key);
            if (requestCode != null) {
               this.registry.requestCodeToKey.remove(requestCode);
            }
         }

         this.registry.keyToCallback.remove(this.key);
         if (pending.containsKey(this.key)) {
            Log.w("ActivityResultRegistry",
                  "Dropping pending result for request " + this.key + ": " + pending.get(this.key));
            pending.remove(this.key);
         }

         if (parsedResults.containsKey(this.key)) {
            Log.w("ActivityResultRegistry",
                  "Dropping pending result for request " + this.key + ": " + (ActivityResult)Bundles.getParcelable(this.key, parsedResults));
            parsedResults.remove(this.key);
         }

         LifecycleContainer container = (LifecycleContainer)containers.get(this.key);
         if (container != null) {
            ArrayList<LifecycleEventObserver> observers = container.observers;
            for (LifecycleEventObserver observer : observers) {
               container.lifecycle.removeObserver(observer);
            }
            observers.clear();
            containers.remove(this.key);
         }
      }

   }
}
