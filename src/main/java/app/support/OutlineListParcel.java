/*
 * Writes its five fields into a Parcel as numbered fields 1 to 5, in the order they are declared,
 * inside a section opened by beginHeader and closed by endHeader.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A recognized text block: text, bounds, corner points, language and its lines. Read back through ParcelableCreator(5).
 */
public final class OutlineListParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<OutlineListParcel> CREATOR = new ParcelableCreator(5);

    public final String text;
    public final Rect bounds;
    public final List<Point> cornerPoints;
    public final String language;
    public final List<ParcelableOutline> lines;

    public OutlineListParcel(String text, Rect bounds, List<Point> cornerPoints, String language, List<ParcelableOutline> lines) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position is what endHeader needs to close this section, so it is held until
        // all fields are written.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, text);
        ParcelWriter.writeParcelable(dest, 2, bounds);
        ParcelWriter.writeList(dest, 3, cornerPoints);
        ParcelWriter.writeString(dest, 4, language);
        ParcelWriter.writeList(dest, 5, lines);
        // Closing must come after the last field, because anything written later sits outside the
        // section.
        ParcelWriter.endHeader(dest, headerStart);
    }
}
