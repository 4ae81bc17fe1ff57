/*
 * Immutable pair of a callback and its VpnHelpers contract, stored per key in the registry's
 * keyToCallback map.
 */
package activity.result;

import app.connection.ActivityCallbacks;
import app.service.VpnHelpers;

public final class CallbackContractPair {
   public final ActivityCallbacks callback;
   public final VpnHelpers contract;

   public CallbackContractPair(ActivityCallbacks callback, VpnHelpers contract) {
      this.callback = callback;
      this.contract = contract;
   }
}
