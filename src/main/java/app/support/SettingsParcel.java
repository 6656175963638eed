/*
 * Serializes the recognizer settings into a parcel as seven id-tagged fields inside one header
 * block, which beginHeader opens and endHeader closes with the position beginHeader returned.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recognizer settings: three strings, a flag, an int, a string and a second flag, under ids 1 to 7. Read back through ParcelableCreator(9).
 */
public final class SettingsParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelableCreator(9);

    public final String first;
    public final String second;
    public final String third;
    public final boolean enabled;
    public final int mode;
    public final String fourth;
    public final boolean secondFlag;

    public SettingsParcel(String first, String second, String third, boolean enabled, int mode, String fourth, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.mode = mode;
        this.fourth = fourth;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between this call and the endHeader call at the end, which is
        // given the returned start position.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, first);
        ParcelWriter.writeString(dest, 2, second);
        ParcelWriter.writeString(dest, 3, third);
        // Primitive fields get an explicit header for their id, then the raw value; booleans go
        // out as the int 1 or 0, so a true enabled is written as 1.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(mode);
        ParcelWriter.writeString(dest, 6, fourth);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
