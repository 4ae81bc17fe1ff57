// Stand-in for Play services' AbstractSafeParcelable (readable alias safeparcel.BaseSafeParcelable):
// the base of a safe-parcelable (common.Feature), a Parcelable with no special contents; subclasses
// write themselves with parcel.ParcelWriter.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
