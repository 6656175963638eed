/*
 * Immutable value holding one line of text with a match span, given as a start and a length, and
 * four boolean markers. Equality compares all seven fields. The hash and text forms cover the same
 * seven fields, so equal lines always hash alike.
 */
package app.ui4;

import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class MatchLine {

    public final String text;

    /**
     * matchStart and matchLen are stored without any range check against text.
     */
    public final int matchStart;

    public final int matchLen;

    public final boolean translation;

    public final boolean cutHead;

    public final boolean cutTail;

    public final boolean labeled;

    public MatchLine(String text, int matchStart, int matchLen, boolean translation, boolean cutHead, boolean cutTail, boolean labeled) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.matchStart = matchStart;
        this.matchLen = matchLen;
        this.translation = translation;
        this.cutHead = cutHead;
        this.cutTail = cutTail;
        this.labeled = labeled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchLine)) {
            return false;
        }
        MatchLine matchLine = (MatchLine) obj;
        if (!Intrinsics.areEqual(this.text, matchLine.text)) {
            return false;
        }
        if (this.matchStart != matchLine.matchStart) {
            return false;
        }
        if (this.matchLen != matchLine.matchLen) {
            return false;
        }
        if (this.translation != matchLine.translation) {
            return false;
        }
        if (this.cutHead != matchLine.cutHead) {
            return false;
        }
        if (this.cutTail != matchLine.cutTail) {
            return false;
        }
        if (this.labeled != matchLine.labeled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text.hashCode() * 31 and folds in matchStart, matchLen,
        // translation, cutHead and cutTail in that order, each with multiplier 31.
        // Boolean.hashCode(labeled) is added at the end.
        return Boolean.hashCode(this.labeled) + ComposeUpdater.hashFlag(ComposeUpdater.hashFlag(ComposeUpdater.hashFlag(ComposeUpdater.hashStep(this.matchLen, ComposeUpdater.hashStep(this.matchStart, this.text.hashCode() * 31, 31), 31), 31, this.translation), 31, this.cutHead), 31, this.cutTail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchLine(text=");
        sb.append(this.text);
        sb.append(", matchStart=");
        sb.append(this.matchStart);
        sb.append(", matchLen=");
        sb.append(this.matchLen);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", cutHead=");
        sb.append(this.cutHead);
        sb.append(", cutTail=");
        sb.append(this.cutTail);
        sb.append(", labeled=");
        // Strings.finish receives the builder, labeled and the closing parenthesis, and its result
        // is returned as the string.
        return Strings.finish(sb, this.labeled, ")");
    }
}
