/*
 * Serializes one recognized word into a parcel: text, bounds, corner points, language, confidence,
 * angle and its symbol parcels, under ids 1 to 7 in one header block.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A recognized element (word): text, bounds, corner points, language, confidence, angle and its symbols. Read back through ParcelableCreator(6).
 */
public final class TextBoxListParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBoxListParcel> CREATOR = new ParcelableCreator(6);

    public final String text;
    public final Rect bounds;
    public final List<Point> cornerPoints;
    public final String language;
    public final float confidence;
    public final float angle;
    public final List<TextBoxParcel> symbols;

    /**
     * Parameters come in a different order from the fields and the parcel: confidence and angle
     * first, then bounds before text. At a call site the two floats and the two strings are easy
     * to swap.
     */
    public TextBoxListParcel(float confidence, float angle, Rect bounds, String text, String language, List<Point> cornerPoints, List<TextBoxParcel> symbols) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.confidence = confidence;
        this.angle = angle;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write must sit between this call and endHeader, which takes the returned start
        // position.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, text);
        ParcelWriter.writeParcelable(dest, 2, bounds);
        ParcelWriter.writeList(dest, 3, cornerPoints);
        ParcelWriter.writeString(dest, 4, language);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(confidence);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(angle);
        ParcelWriter.writeList(dest, 7, symbols);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
