/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent, and a flags mask and
 * value pair. writeToParcel emits the sender, the fill-in intent, the mask and the values, in that
 * order.
 */
package activity.result;

import parcel.CreatorFactory;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;
   public final IntentSender intentSender;
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new CreatorFactory(12);

   public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
      this.intentSender = intentSender;
      this.fillInIntent = fillInIntent;
      this.flagsMask = flagsMask;
      this.flagsValues = flagsValues;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // This order is the parcel format: a reader must take the two parcelables before the two
      // ints, and the mask before the values.
      dest.writeParcelable((Parcelable)this.intentSender, flags);
      dest.writeParcelable((Parcelable)this.fillInIntent, flags);
      dest.writeInt(this.flagsMask);
      dest.writeInt(this.flagsValues);
   }
}
