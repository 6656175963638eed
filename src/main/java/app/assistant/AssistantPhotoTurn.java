/*
 * Immutable chat-turn event holding prompt text, a photo flag and optional thumbnail bytes. Its
 * hash covers the thumbnail by content through Arrays.hashCode.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import java.util.Arrays;

/** A chat turn: the prompt text, whether it is a photo question, and an optional thumbnail. */
public final class AssistantPhotoTurn implements StartEvent {
    public final String text;
    public final boolean photo;
    public final byte[] thumb;

    /** Bit 2 of [flags] clears the photo flag; no thumbnail is attached. */
    public AssistantPhotoTurn(String text, int flags) {
        // The photo flag is true when the value-2 bit is clear: flags 0 or 1 give photo true, and
        // flags 2 or 3 give photo false.
        this(text, (flags & 2) == 0, null);
    }

    /**
     * Only text goes through Checks.checkParam. thumb is stored as given, not copied, so later
     * writes to the array change this turn's hash.
     */
    public AssistantPhotoTurn(String text, boolean photo, byte[] thumb) {
        Checks.checkParam(text, "text");
        this.text = text;
        this.photo = photo;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantPhotoTurn)) return false;
        AssistantPhotoTurn o = (AssistantPhotoTurn) other;
        if (!Checks.equal(this.text, o.text)) return false;
        if (this.photo != o.photo) return false;
        return Checks.equal(this.thumb, o.thumb);
    }

    @Override
    public final int hashCode() {
        int h = ComposeUpdater.hashStepBool(this.text.hashCode() * 31, 31, this.photo);
        byte[] thumb = this.thumb;
        return h + (thumb == null ? 0 : Arrays.hashCode(thumb));
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the thumbnail bytes, or prints "null" when there is none. The
        // output starts with "Q(" rather than the class name.
        String s = Arrays.toString(this.thumb);
        return PdfHelpers.appendTwoStrings(new StringBuilder("Q(text=").append(this.text).append(", photo=")
                .append(this.photo).append(", thumb="), s, ")");
    }
}
