/** Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name the app uses; writes the same field-header format. */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header; sizes of 0xFFFF and more go in a second int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is patched in later; returns where its content starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by writing its size. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /** Writes a list of parcelables: the count, then per item a presence flag and the item itself. */
    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> items) {
        if (items == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(items.size());
        for (Parcelable item : items) {
            parcel.writeInt(item == null ? 0 : 1);
            if (item != null) {
                item.writeToParcel(parcel, 0);
            }
        }
        endHeader(parcel, start);
    }

    /** Writes one parcelable inside its own field; null writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, 0);
        endHeader(parcel, start);
    }

    /** Writes an array of parcelables in the layout of writeList. */
    public static void writeArray(Parcel parcel, int id, Parcelable[] items) {
        writeList(parcel, id, items == null ? null : java.util.Arrays.asList(items));
    }
}
