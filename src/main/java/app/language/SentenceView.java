/*
 * Value holder for one segment. It keeps the segment number, a machine string, the text, the
 * translation, a SegmentState, and three flags: text edited, translation edited, and whether the
 * translation may be edited. The constructor checks only translation for null and leaves machine
 * and text unchecked. equals compares all eight fields, hashCode folds them all together, and
 * toString prints every one.
 */
package app.language;

import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.tasks.ComposeUpdater;

public final class SentenceView {
    public final boolean canEditTranslation;
    public final String machine;
    public final int seg;
    public final String text;
    public final String translation;
    public final SegmentState translationState;
    public final boolean textEdited;
    public final boolean translationEdited;

    public SentenceView(int seg, String machine, String text, boolean textEdited, String translation, SegmentState translationState, boolean translationEdited, boolean canEditTranslation) {
        // A null translation fails here, reporting the name "translation".
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.seg = seg;
        this.machine = machine;
        this.text = text;
        this.textEdited = textEdited;
        this.translation = translation;
        this.translationState = translationState;
        this.translationEdited = translationEdited;
        this.canEditTranslation = canEditTranslation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentenceView)) {
            return false;
        }
        SentenceView sentenceView = (SentenceView) other;
        // translationState is compared with ==, while the strings go through Intrinsics.areEqual.
        return this.seg == sentenceView.seg && Intrinsics.areEqual(this.machine, sentenceView.machine) && Intrinsics.areEqual(this.text, sentenceView.text) && this.textEdited == sentenceView.textEdited && Intrinsics.areEqual(this.translation, sentenceView.translation) && this.translationState == sentenceView.translationState && this.translationEdited == sentenceView.translationEdited && this.canEditTranslation == sentenceView.canEditTranslation;
    }

    @Override
    public final int hashCode() {
        // The fields are combined through ComposeUpdater helpers in the order seg, machine, text,
        // textEdited, translation, translationState and translationEdited, using 31 as the
        // multiplier. The hash of canEditTranslation is added last.
        return Boolean.hashCode(this.canEditTranslation) + ComposeUpdater.combineBoolean((this.translationState.hashCode() + ComposeUpdater.combineHash(this.translation, ComposeUpdater.combineBoolean(ComposeUpdater.combineHash(this.text, ComposeUpdater.combineHash(this.machine, Integer.hashCode(this.seg) * 31, 31), 31), 31, this.textEdited), 31)) * 31, 31, this.translationEdited);
    }

    @Override
    public final String toString() {
        // openBuilder starts the text with seg and machine, and the remaining fields are then
        // appended in constructor order.
        StringBuilder sbOpenBuilder = Strings.openBuilder("SentenceView(seg=", this.seg, ", machine=", this.machine, ", text=");
        sbOpenBuilder.append(this.text);
        sbOpenBuilder.append(", textEdited=");
        sbOpenBuilder.append(this.textEdited);
        sbOpenBuilder.append(", translation=");
        sbOpenBuilder.append(this.translation);
        sbOpenBuilder.append(", translationState=");
        sbOpenBuilder.append(this.translationState);
        sbOpenBuilder.append(", translationEdited=");
        sbOpenBuilder.append(this.translationEdited);
        sbOpenBuilder.append(", canEditTranslation=");
        sbOpenBuilder.append(this.canEditTranslation);
        sbOpenBuilder.append(")");
        return sbOpenBuilder.toString();
    }
}
