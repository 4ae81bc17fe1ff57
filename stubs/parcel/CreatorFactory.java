// Stand-in for an R8 merge group of Parcelable.Creator classes (the readable parcel.CreatorFactory),
// written from its call sites: kind 2 is Play services' Feature.CREATOR (common.Feature: reads the
// safe-parcel fields its writeToParcel writes through parcel.ParcelWriter), kind 11 is androidx.activity's ActivityResult.CREATOR, kind 12 is
// IntentSenderRequest.CREATOR; each reads the fields in the order the class's writeToParcel writes
// them. Other kinds are not written and throw.
package parcel;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;
import common.Feature;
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
            case 2: {
                // The object header (id 20293) gives the end of the fields; each field header its id and size.
                int header = in.readInt();
                int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
                int end = in.dataPosition() + size;
                String name = null;
                int fallbackVersion = 0;
                long version = -1L;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    int fieldSize = (field & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : field >>> 16;
                    int next = in.dataPosition() + fieldSize;
                    switch (field & 0xFFFF) {
                        case 1:
                            name = in.readString();
                            break;
                        case 2:
                            fallbackVersion = in.readInt();
                            break;
                        case 3:
                            version = in.readLong();
                            break;
                        default:
                            break;
                    }
                    in.setDataPosition(next);
                }
                in.setDataPosition(end);
                return new Feature(fallbackVersion, version, name);
            }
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
            case 2:
                return new Feature[size];
            case 11:
                return new ActivityResult[size];
            case 12:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }
}
