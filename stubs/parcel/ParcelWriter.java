// Stand-in for Play services' SafeParcelWriter (readable alias parcel.ParcelWriter): the field-header
// format safe-parcelables write (common.Feature.writeToParcel). A header int is the field id in the low
// 16 bits and the size in the high 16; 0xFFFF there means the size follows as an int, filled in by
// finishing the header once the field's data is written.
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes an object (or variable-size field) header with a size to be filled in; returns its data start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the header begun at start (the data written since). */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a fixed-size field header (size in bytes under 0xFFFF). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Writes a string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }
}
