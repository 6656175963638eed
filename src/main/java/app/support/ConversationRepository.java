/*
 * Holds one recognized text block in fixed fields and writes it into a Parcel as numbered fields
 * inside one section that beginHeader opens and endHeader closes. Arrays, parcelables and strings
 * go through ParcelWriter helpers by field number, while each primitive gets its own header for
 * its number followed by the raw value. The boolean travels as an int, 1 or 0.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text block as the recognizer returns it: its lines, three boxes, the text and its language, confidence and flags. Read back through ParcelableCreator(1).
 */
public final class ConversationRepository extends q9.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConversationRepository> CREATOR = new ParcelableCreator(1);

    public final TargetGroupParcel[] lines;
    public final ParcelableSpacing boundingBox;
    public final ParcelableSpacing minBox;
    public final ParcelableSpacing maxBox;
    public final String text;
    public final float confidence;
    public final String language;
    public final int blockType;
    public final boolean vertical;
    public final int orientation;
    public final int rotation;

    public ConversationRepository(TargetGroupParcel[] lines, ParcelableSpacing boundingBox, ParcelableSpacing minBox, ParcelableSpacing maxBox, String text, float confidence, String language, int blockType, boolean vertical, int orientation, int rotation) {
        this.lines = lines;
        this.boundingBox = boundingBox;
        this.minBox = minBox;
        this.maxBox = maxBox;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.blockType = blockType;
        this.vertical = vertical;
        this.orientation = orientation;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position is kept so endHeader can close this same section once every field
        // is written.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeArray(dest, 2, lines);
        ParcelWriter.writeParcelable(dest, 3, boundingBox);
        ParcelWriter.writeParcelable(dest, 4, minBox);
        ParcelWriter.writeParcelable(dest, 5, maxBox);
        ParcelWriter.writeString(dest, 6, text);
        // Primitives have no helper call here, so each header must come immediately before its
        // value; anything written between them would land under the wrong field.
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(confidence);
        ParcelWriter.writeString(dest, 8, language);
        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeInt(blockType);
        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(vertical ? 1 : 0);
        ParcelWriter.writeHeader(dest, 11, 4);
        dest.writeInt(orientation);
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(rotation);
        // This must stay last, because a field written after it falls outside the section begun
        // above.
        ParcelWriter.endHeader(dest, headerStart);
    }
}
