/*
 * Immutable transcript line keyed by index, holding the source text, its translation, and an
 * optional start time and speaker, with value equality over all five fields.
 */
package app.backend;

import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

// One transcript segment with its translation, start time and speaker.
public final class DetailSegment {
    public final int index;
    public final String text;
    public final String translation;
    public final Double startSec;
    public final Integer speaker;

    public DetailSegment(int index, String text, String translation, Double startSec, Integer speaker) {
        // text and translation must be non-null and throw here otherwise; startSec and speaker may
        // be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.index = index;
        this.text = text;
        this.translation = translation;
        this.startSec = startSec;
        this.speaker = speaker;
    }

    /**
     * May return null when no start time is known, so callers must handle the missing value.
     */
    public final Double getStartSec() {
        return startSec;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailSegment)) return false;
        DetailSegment segment = (DetailSegment) other;
        if (this.index != segment.index) return false;
        if (!Intrinsics.areEqual(this.text, segment.text)) return false;
        if (!Intrinsics.areEqual(this.translation, segment.translation)) return false;
        // The boxed Double is compared with equals, so 0.0 and -0.0 differ while two NaN starts
        // match.
        if (!Intrinsics.areEqual(this.startSec, segment.startSec)) return false;
        if (!Intrinsics.areEqual(this.speaker, segment.speaker)) return false;
        return true;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, and a null startSec or
        // speaker adds 0; for example, index 2 starts the chain at 62.
        int hash = Integer.hashCode(this.index) * 31;
        int hashText = ComposeUpdater.combineString(this.text, hash, 31);
        int hashTranslation = ComposeUpdater.combineString(this.translation, hashText, 31);
        int hashDouble = this.startSec == null ? 0 : this.startSec.hashCode();
        int t1 = (hashTranslation + hashDouble) * 31;
        int hashSpeaker = this.speaker != null ? this.speaker.hashCode() : 0;
        return t1 + hashSpeaker;
    }

    public final String toString() {
        // Lists the fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DetailSegment(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", translation=");
        stringBuilder.append(this.translation);
        stringBuilder.append(", startSec=");
        stringBuilder.append(this.startSec);
        stringBuilder.append(", speaker=");
        stringBuilder.append(this.speaker);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
