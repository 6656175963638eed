/*
 * A parcelable pair of a title and an item list, written as a header-delimited block with numbered
 * fields.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR;
    public final List items;
    public final String title;

    static {
        CREATOR = new ParcelableCreator(8);
    }

    public ItemListParcel(String title, ArrayList items) {
        this.title = title;
        // Keeps the caller's list instance; no copy is made.
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the marker endHeader needs to close the block; fields 1 and 2 hold
        // title and items.
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.title);
        ParcelWriter.writeList(dest, 2, this.items);
        ParcelWriter.endHeader(dest, beginHeader);
    }
}
