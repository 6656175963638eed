/*
 * Writes a single string under id 2 inside one header block, which beginHeader opens and endHeader
 * closes with the start position it returned.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One string under id 2. Read back through ParcelableCreator(3).
 */
public final class StringParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelableCreator(3);

    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        // This is the only field, and nothing is written under id 1.
        ParcelWriter.writeString(dest, 2, value);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
