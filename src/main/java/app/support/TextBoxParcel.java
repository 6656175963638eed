/*
 * Serializes one recognized symbol into a parcel: text, bounds, corner points, confidence and
 * angle under ids 1 to 5, inside a header block that is opened and closed around the writes.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A recognized symbol: text, bounds, corner points, confidence and angle. Read back through ParcelableCreator(10).
 */
public final class TextBoxParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBoxParcel> CREATOR = new ParcelableCreator(10);

    public final String text;
    public final Rect bounds;
    public final List<Point> cornerPoints;
    public final float confidence;
    public final float angle;

    public TextBoxParcel(String text, Rect bounds, List<Point> cornerPoints, float confidence, float angle) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.confidence = confidence;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the position this returns, so every field write must come between the
        // two calls.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, text);
        ParcelWriter.writeParcelable(dest, 2, bounds);
        ParcelWriter.writeList(dest, 3, cornerPoints);
        // Each float gets a header for its id, then its raw value; the other fields go through
        // helpers that take the id.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(confidence);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(angle);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
