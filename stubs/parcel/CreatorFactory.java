// Stand-in for an R8 merge group of Parcelable.Creator classes (the readable parcel.CreatorFactory),
// written from its call sites: kind 11 is androidx.activity's ActivityResult.CREATOR, kind 12 is
// IntentSenderRequest.CREATOR; each reads the fields in the order the class's writeToParcel writes
// them. Other kinds are not written and throw.
package parcel;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11: {
                int resultCode = in.readInt();
                Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
                return new ActivityResult(data, resultCode);
            }
            case 12: {
                IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
            }
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new ActivityResult[size];
            case 12:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }
}
