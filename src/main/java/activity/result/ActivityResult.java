/*
 * Carries a result code and an optional Intent as a Parcelable. toString names Android's RESULT_OK
 * (-1) and RESULT_CANCELED (0) and prints any other code as a number. writeToParcel writes the
 * code, then a presence flag, then the Intent only when there is one.
 */
package activity.result;

import parcel.CreatorFactory;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public final Intent data;
   public final int resultCode;
   public static final Parcelable.Creator<ActivityResult> CREATOR = new CreatorFactory(11);

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      int code = this.resultCode;
      String codeText;
      if (code != -1) {
         if (code != 0) {
            codeText = String.valueOf(code);
         } else {
            codeText = "RESULT_CANCELED";
         }
      } else {
         codeText = "RESULT_OK";
      }

      StringBuilder builder = new StringBuilder();
      builder.append("ActivityResult{resultCode=");
      builder.append(codeText);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      Intent intent = this.data;
      byte present;
      if (intent == null) {
         present = 0;
      } else {
         present = 1;
      }

      // The flag tells a reader whether Intent fields follow. A null data writes only 0, so a
      // reader must check the flag before reading an Intent.
      dest.writeInt(present);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }

   }
}
