/*
 * Parcelable value naming a feature and its version. Equality, hashing and toString all use the
 * name plus getVersion, so the two raw version fields matter only through that method.
 * writeToParcel writes the name, the int version and the resolved long version as fields 1 to 3 of
 * one header-wrapped object.
 */
package common;

import parcel.CreatorFactory;

import parcel.ParcelWriter;

import safeparcel.BaseSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature extends BaseSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new CreatorFactory(2);

    public final String e;

    public final long g;

    public final int f;

    /**
     * With long version 1 and int version -1, getVersion returns 1 for this default instance.
     */
    public Feature() {
        this.e = "CLIENT_TELEMETRY";
        this.g = 1L;
        this.f = -1;
    }

    // -1 means no long version was set, so the int one is used
    public final long getVersion() {
        long version = this.g;
        // For example, Feature(3, -1, "x") reports version 3, while Feature(3, 5, "x") reports 5.
        return version == -1 ? this.f : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.e;
            // Names match when both are null or both are equal. Raw fields can differ and still
            // compare equal, e.g. (f=2, g=-1) and (f=7, g=2) both resolve to version 2.
            if (((str != null && str.equals(feature.e)) || (str == null && feature.e == null)) && getVersion() == feature.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.e, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        io.sentry.internal.debugmeta.c_2 helper = new io.sentry.internal.debugmeta.c_2(this);
        helper.q(this.e, "name");
        helper.q(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field to close
        // the object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.e);
        // Each fixed-size field gets a header with its field number and byte size: 4 for the int
        // here and 8 for the long below.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.f);
        // The long field stores the resolved version, so a -1 in g is written out as the int
        // version's value.
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public Feature(int fallbackVersion, long version, String name) {
        this.e = name;
        this.f = fallbackVersion;
        this.g = version;
    }
}
