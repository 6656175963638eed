/*
 * A parcelable value holding four ints and one float, written as a record framed by beginHeader
 * and finishHeader. Before each value, writeHeader is called with its field number, 2 through 6,
 * and 4.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import q9.AbstractSafeParcelable;

public final class ParcelableSpacing extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSpacing> CREATOR = new ParcelableCreator(0);

    public final int first;
    public final int second;
    public final int third;

    public final int fourth;
    public final float fifth;

    /**
     * The constructor takes the float first, unlike both the field order and the write order.
     */
    public ParcelableSpacing(float fifth, int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;

        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position, which finishHeader needs at the end to close the
        // record.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);

        // Field numbers follow declaration order: first is 2, and so on up to fifth as 6.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(first);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(second);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(third);

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(fourth);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(fifth);

        ParcelWriter.finishHeader(dest, headerStart);
    }
}
