/*
 * Serializes one line of recognized text into a parcel: the word array, two box parcelables, text,
 * confidence, language and a flag, under ids 2 to 8 inside one header block.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A line of a text block: its words, two boxes, the text, confidence, language and a flag. Read back through ParcelableCreator(4).
 */
public final class TargetGroupParcel extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<TargetGroupParcel> CREATOR = new ParcelableCreator(4);

    public final ParcelableSavedState[] words;
    public final ParcelableSpacing boundingBox;
    public final ParcelableSpacing minBox;
    public final String text;
    public final float confidence;
    public final String language;
    public final boolean vertical;

    public TargetGroupParcel(ParcelableSavedState[] words, ParcelableSpacing boundingBox, ParcelableSpacing minBox, String text, float confidence, String language, boolean vertical) {
        this.words = words;
        this.boundingBox = boundingBox;
        this.minBox = minBox;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.vertical = vertical;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All writes sit between this call and endHeader, which takes the returned start position;
        // no field is written under id 1.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        // Fields go out in id order, 2 to 8, which is also the order of the constructor's
        // parameters.
        ParcelWriter.writeArray(dest, 2, words);
        ParcelWriter.writeParcelable(dest, 3, boundingBox);
        ParcelWriter.writeParcelable(dest, 4, minBox);
        ParcelWriter.writeString(dest, 5, text);
        // Primitives get a header for their id followed by the raw value; vertical goes out as the
        // int 1 or 0.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(confidence);
        ParcelWriter.writeString(dest, 7, language);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(vertical ? 1 : 0);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
