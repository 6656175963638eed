/*
 * Parcelable saved state with no fields of its own: writeToParcel writes only an empty header
 * block through ParcelWriter, and CREATOR comes from ParcelableCreator built with argument 2.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class ParcelableSavedState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelableCreator(2);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is what endHeader takes to close the block; nothing
        // is written between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
