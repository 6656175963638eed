/** Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader under the name the app uses; reads what ParcelWriter writes. */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class id_2 {
    private id_2() {
    }

    /** The size a field header gives: its high 16 bits, or the next int when they are all set. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Every failure this stub raises, in this check and in l and e, is an IllegalStateException,
     * whereas SafeParcelReader throws its own ParseException, a RuntimeException subclass, so code
     * that catches ParseException will not see these.
     */
    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new IllegalStateException("Field " + (char) header + " has size " + size + ", expected " + wanted);
        }
    }

    /** Reads the object header (id 20293) and returns where the object ends. */
    public static int l(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header, got " + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void e(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field whose id the reader doesn't know. */
    public static void k(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int h(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static float g(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean f(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String b(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable a(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] c(Parcel parcel, int header, Parcelable.Creator creator) {
        ArrayList items = d(parcel, header, creator);
        if (items == null) {
            return null;
        }
        Object[] array = creator.newArray(items.size());
        return items.toArray(array);
    }

    /** Reads what ParcelWriter.writeList writes. */
    public static ArrayList d(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // SafeParcelReader reads the list with Parcel.createTypedArrayList, which gives null for a
        // negative count; this stub passes that count to new ArrayList, which throws
        // IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList items = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            items.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        parcel.setDataPosition(start + size);
        return items;
    }
}
