/*
 * Immutable value describing a base recording: its ids, audio length, duration, byte count,
 * starting parts, speaker offset and optional title. It has value-based equals, hashCode and
 * toString. The plain constructor is for code that builds it directly. The mask constructor
 * rebuilds it from serialized fields and fills in defaults for the optional ones.
 */
package app.recording2;

import com.galdarix.belvatra.recording.ContInfo$Companion;
import collections.NoItems;
import hashing.HashMix;
import lazy.LazyMode;
import lazy.LazyValue;
import app.pdf.PdfHelpers;
import reflect.BuilderUtil;
import reflect.Checks;
import serialization.FieldChecks;
import app.support.ItemFactory;
import text.StringFormat;

import java.util.ArrayList;
import java.util.List;

public final class ContInfo {

    public static final ContInfo$Companion Companion = new ContInfo$Companion();

    /**
     * Eight slots, one per constructor field in order. Only index 5, which matches partsAtStart,
     * holds a lazily created entry built from LazyValueFactory(0); the other slots are null.
     */
    public static final LazyValue[] childSerializers;

    public final double baseAudioSec;

    public final long baseDurationMs;

    public final long baseR2Bytes;

    public final int speakerOffset;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, ItemFactory.create(mode, new LazyValueFactory(0)), null, null};
    }

    /**
     * Only baseId and baseRecId go through checkParameter; partsAtStart and baseTitle may be
     * passed as null.
     */
    public ContInfo(String baseId, String baseRecId, double baseAudioSec, long baseDurationMs, long baseR2Bytes, ArrayList partsAtStart, int speakerOffset, String baseTitle) {
        Checks.checkParameter(baseId, "baseId");
        Checks.checkParameter(baseRecId, "baseRecId");
        this.baseId = baseId;
        this.baseRecId = baseRecId;
        this.baseAudioSec = baseAudioSec;
        this.baseDurationMs = baseDurationMs;
        this.baseR2Bytes = baseR2Bytes;
        this.partsAtStart = partsAtStart;
        this.speakerOffset = speakerOffset;
        this.baseTitle = baseTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContInfo)) {
            return false;
        }
        ContInfo contInfo = (ContInfo) obj;
        // Double.compare is used for baseAudioSec, so two NaN values count as equal and 0.0 is not
        // equal to -0.0, unlike the == used for the long fields.
        return Checks.areEqual(this.baseId, contInfo.baseId) && Checks.areEqual(this.baseRecId, contInfo.baseRecId) && Double.compare(this.baseAudioSec, contInfo.baseAudioSec) == 0 && this.baseDurationMs == contInfo.baseDurationMs && this.baseR2Bytes == contInfo.baseR2Bytes && Checks.areEqual(this.partsAtStart, contInfo.partsAtStart) && this.speakerOffset == contInfo.speakerOffset && Checks.areEqual(this.baseTitle, contInfo.baseTitle);
    }

    public final int hashCode() {
        // The HashMix helpers are chained over the fields in constructor order with multiplier 31,
        // starting from baseId.hashCode() * 31. baseTitle is added outside the chain and adds 0
        // when it is null. baseId is dereferenced directly.
        int hash = HashMix.addInt(this.speakerOffset, PdfHelpers.addList(this.partsAtStart, HashMix.addLong(this.baseR2Bytes, HashMix.addLong(this.baseDurationMs, HashMix.addDouble(HashMix.addString(this.baseRecId, this.baseId.hashCode() * 31, 31), 31, this.baseAudioSec), 31), 31), 31), 31);
        String title = this.baseTitle;
        return hash + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("ContInfo(baseId=", this.baseId, ", baseRecId=", this.baseRecId, ", baseAudioSec=");
        sb.append(this.baseAudioSec);
        BuilderUtil.appendLong(sb, ", baseDurationMs=", this.baseDurationMs, ", baseR2Bytes=");
        sb.append(this.baseR2Bytes);
        sb.append(", partsAtStart=");
        sb.append(this.partsAtStart);
        sb.append(", speakerOffset=");
        sb.append(this.speakerOffset);
        sb.append(", baseTitle=");
        sb.append(this.baseTitle);
        sb.append(")");
        return sb.toString();
    }

    public final String baseId;

    public final String baseRecId;

    public final List partsAtStart;

    public final String baseTitle;

    // Deserialization constructor: each bit of the mask marks a field that was present; the first five are required.
    public ContInfo(int mask, String baseId, String baseRecId, double baseAudioSec, long baseDurationMs, long baseR2Bytes, List partsAtStart, int speakerOffset, String baseTitle) {
        // Bits 0 to 4 (baseId through baseR2Bytes) must all be set. For example, mask 23 gives 23
        // & 31 = 23, not 31, because bit 3 (baseDurationMs) is missing, so throwMissing reports
        // it.
        if (31 != (mask & 31)) {
            FieldChecks.throwMissing(mask, 31, ContInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseId = baseId;
        this.baseRecId = baseRecId;
        this.baseAudioSec = baseAudioSec;
        this.baseDurationMs = baseDurationMs;
        this.baseR2Bytes = baseR2Bytes;
        // The optional fields take defaults when their bit is clear: bit 5 gives an empty NoItems
        // list, bit 6 gives speakerOffset 0, and bit 7 gives a null title.
        if ((mask & 32) == 0) {
            this.partsAtStart = NoItems.INSTANCE;
        } else {
            this.partsAtStart = partsAtStart;
        }
        if ((mask & 64) == 0) {
            this.speakerOffset = 0;
        } else {
            this.speakerOffset = speakerOffset;
        }
        if ((mask & 128) == 0) {
            this.baseTitle = null;
        } else {
            this.baseTitle = baseTitle;
        }
    }
}
