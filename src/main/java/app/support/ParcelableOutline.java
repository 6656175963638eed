/*
 * Writes a recognized line into a Parcel as numbered fields 1 to 7 inside one header-bracketed
 * section. Text, bounds, corner points, language and elements go through ParcelWriter helpers,
 * then confidence and angle go in as raw floats, each behind its own header.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A recognized line: text, bounds, corner points, language, its elements, confidence and angle. Read back through ParcelableCreator(7).
 */
public final class ParcelableOutline extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableOutline> CREATOR = new ParcelableCreator(7);

    public final String text;
    public final Rect bounds;
    public final List<Point> cornerPoints;
    public final String language;
    public final List<TextBoxListParcel> elements;
    public final float confidence;
    public final float angle;

    /**
     * The parameters come in a different order from the fields, with confidence and angle first
     * and bounds before text, so callers must pass them by position carefully.
     */
    public ParcelableOutline(float confidence, float angle, Rect bounds, String text, String language, List<Point> cornerPoints, List<TextBoxListParcel> elements) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
        this.confidence = confidence;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, text);
        ParcelWriter.writeParcelable(dest, 2, bounds);
        ParcelWriter.writeList(dest, 3, cornerPoints);
        ParcelWriter.writeString(dest, 4, language);
        ParcelWriter.writeList(dest, 5, elements);
        // No helper writes a float, so the header for field 6 must directly precede the value.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(confidence);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(angle);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
