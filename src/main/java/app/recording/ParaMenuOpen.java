/*
 * Value object pairing a ParaPressItem with an annotate flag and an optional TranscriptEvent.
 * Equality covers all three fields, the hash matches it, and toString lists the fields in order.
 */
package app.recording;

import app.recording2.TranscriptEvent;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;

public final class ParaMenuOpen {
    public final ParaPressItem press;
    public final boolean annotate;
    public final TranscriptEvent heard;

    public ParaMenuOpen(ParaPressItem paraPressItem, boolean annotate, TranscriptEvent heard) {
        this.press = paraPressItem;
        this.annotate = annotate;
        this.heard = heard;
    }

    public final ParaPressItem getPress() {
        return this.press;
    }

    @Override
    public final boolean equals(Object object) {
        // same starts true and is cleared only by a heard mismatch; earlier mismatches return
        // false directly.
        boolean same = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParaMenuOpen)) {
            return false;
        }
        ParaMenuOpen paraMenuOpen = (ParaMenuOpen) object;
        if (!Intrinsics.b(this.press, paraMenuOpen.press)) {
            return false;
        }
        if (this.annotate != paraMenuOpen.annotate) {
            return false;
        }
        if (!Intrinsics.b(this.heard, paraMenuOpen.heard)) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // press is dereferenced directly, so a null press throws NullPointerException here even
        // though equals accepts it; a null heard adds 0.
        int g = ComposeUpdater.hashBoolean(this.press.hashCode() * 31, 31, this.annotate);
        TranscriptEvent transcriptEvent = this.heard;
        return g + (transcriptEvent == null ? 0 : transcriptEvent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParaMenuOpen(press=");
        sb.append(this.press);
        sb.append(", annotate=");
        sb.append(this.annotate);
        sb.append(", heard=");
        sb.append(this.heard);
        sb.append(')');
        return sb.toString();
    }
}
