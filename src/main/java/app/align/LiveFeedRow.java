/*
 * Immutable value for one displayed row of the live feed, holding every text and flag the row
 * shows. The constructor null-checks five always-present strings and records live a second time as
 * isLive. copy builds a new row from an existing one, replacing only id, timeLabel and speaker,
 * with a bitmask choosing whether to keep each old value instead. equals and hashCode cover every
 * field except the isLive alias, so two rows with the same content compare equal.
 */
package app.align;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the live feed: an English block with its translation, the
 * interim texts, speaker data, highlight and comment count.
 */
public final class LiveFeedRow {
    public final int id;
    public final String kind;
    public final boolean live;
    /** live under the name the list's layout (ListLayoutMeasure) reads it by. */
    public final boolean isLive;
    /**
     * Nullable; equality goes through Objects.equals and hashing maps null to 0.
     */
    public final Double blockTs;
    /**
     * Nullable like blockTs, and one of the three values copy can replace.
     */
    public final Double speaker;

    /** Whether the speaker badge is shown. */
    public final boolean showSpeakerBadge;
    /** Label printed in the speaker badge. */
    public final String speakerLabel;

    /** Time label shown for the row. */
    public final String timeLabel;
    public final String english;
    public final String englishInterim;
    public final String translation;
    public final String translationInterim;
    public final String translationReveal;
    public final String revealFallback;
    /**
     * Part of equality, so toggling the mark produces a row that is not equal to the old one.
     */
    public final boolean marked;
    /**
     * May be null; hashCode maps a null highlight to 0.
     */
    public final LiveFeedRowHighlight hl;
    public final int commentCount;

    public LiveFeedRow(int id, String kind, boolean live, Double blockTs, String timeLabel, Double speaker, boolean showSpeakerBadge, String speakerLabel, String english, String englishInterim, String translation, String translationInterim, String translationReveal, String revealFallback, boolean marked, LiveFeedRowHighlight hl, int commentCount) {
        // Only these five strings are checked here; every other reference is stored without a
        // check.
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(englishInterim, "englishInterim");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(translationInterim, "translationInterim");

        this.id = id;
        this.kind = kind;
        this.live = live;
        // isLive always equals live, and copy sends live back through this constructor, so the two
        // stay in step.
        this.isLive = live;
        this.blockTs = blockTs;
        this.timeLabel = timeLabel;
        this.speaker = speaker;
        this.showSpeakerBadge = showSpeakerBadge;
        this.speakerLabel = speakerLabel;
        this.english = english;
        this.englishInterim = englishInterim;
        this.translation = translation;
        this.translationInterim = translationInterim;
        this.translationReveal = translationReveal;
        this.revealFallback = revealFallback;
        this.marked = marked;
        this.hl = hl;
        this.commentCount = commentCount;
    }

    /**
     * Copies the row with a new id, timeLabel and speaker; a set bit in
     * whichOverrides (1, 0x10, 0x20 respectively) keeps the original value.
     */
    public static LiveFeedRow copy(LiveFeedRow copy, int id, String timeLabel, Double speaker, int whichOverrides) {
        // Example: whichOverrides 0x11 keeps the original id and timeLabel but takes the new
        // speaker; 0 takes all three new values; 0x31 yields a row equal to the source.
        final int new_id = (whichOverrides & 1) != 0 ? copy.id : id;
        // Every remaining field is carried over by reference, so the copy shares hl and its
        // strings with the source row.
        final String new_kind = copy.kind;
        final boolean new_live = copy.live;
        final Double new_blockTs = copy.blockTs;
        final String new_timeLabel = (whichOverrides & 0x10) != 0 ? copy.timeLabel : timeLabel;
        final Double new_speaker = (whichOverrides & 0x20) != 0 ? copy.speaker : speaker;
        final boolean new_showSpeakerBadge = copy.showSpeakerBadge;
        final String new_speakerLabel = copy.speakerLabel;
        final String new_english = copy.english;
        final String new_englishInterim = copy.englishInterim;
        final String new_translation = copy.translation;
        final String new_translationInterim = copy.translationInterim;
        final String new_translationReveal = copy.translationReveal;
        final String new_revealFallback = copy.revealFallback;
        final boolean new_marked = copy.marked;
        final LiveFeedRowHighlight new_hl = copy.hl;
        final int new_commentCount = copy.commentCount;
        // Going through the constructor reruns its null checks, so a null timeLabel passed without
        // bit 0x10 fails there.
        return new LiveFeedRow(new_id, new_kind, new_live, new_blockTs, new_timeLabel, new_speaker, new_showSpeakerBadge, new_speakerLabel, new_english, new_englishInterim, new_translation, new_translationInterim, new_translationReveal, new_revealFallback, new_marked, new_hl, new_commentCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFeedRow)) {
            return false;
        }
        LiveFeedRow other = (LiveFeedRow) o;
        // Boxed and reference fields use Objects.equals, and primitives use ==; blockTs and
        // speaker therefore compare by Double.equals, which treats NaN as equal to itself.
        return id == other.id
                && Objects.equals(kind, other.kind)
                && live == other.live
                && Objects.equals(blockTs, other.blockTs)
                && Objects.equals(timeLabel, other.timeLabel)
                && Objects.equals(speaker, other.speaker)
                && showSpeakerBadge == other.showSpeakerBadge
                && Objects.equals(speakerLabel, other.speakerLabel)
                && Objects.equals(english, other.english)
                && Objects.equals(englishInterim, other.englishInterim)
                && Objects.equals(translation, other.translation)
                && Objects.equals(translationInterim, other.translationInterim)
                && Objects.equals(translationReveal, other.translationReveal)
                && Objects.equals(revealFallback, other.revealFallback)
                && marked == other.marked
                && Objects.equals(hl, other.hl)
                && commentCount == other.commentCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order they are assigned in the constructor, each step
        // multiplying by 31; nullable blockTs, speaker, speakerLabel and hl add 0 when null.
        int result = Integer.hashCode(id);
        result = result * 31 + kind.hashCode();
        result = result * 31 + Boolean.hashCode(live);
        result = result * 31 + (blockTs == null ? 0 : blockTs.hashCode());
        result = result * 31 + timeLabel.hashCode();
        result = result * 31 + (speaker == null ? 0 : speaker.hashCode());
        result = result * 31 + Boolean.hashCode(showSpeakerBadge);
        result = result * 31 + (speakerLabel == null ? 0 : speakerLabel.hashCode());
        result = result * 31 + english.hashCode();
        result = result * 31 + englishInterim.hashCode();
        result = result * 31 + translation.hashCode();
        result = result * 31 + translationInterim.hashCode();
        result = result * 31 + translationReveal.hashCode();
        result = result * 31 + revealFallback.hashCode();
        result = result * 31 + Boolean.hashCode(marked);
        result = result * 31 + (hl == null ? 0 : hl.hashCode());
        return result * 31 + Integer.hashCode(commentCount);
    }

    @Override
    public final String toString() {
        // isLive is left out of the text form, just as it is left out of equals and hashCode.
        return "LiveFeedRow(id=" + id + ", kind=" + kind + ", live=" + live + ", blockTs=" + blockTs
                + ", timeLabel=" + timeLabel + ", speaker=" + speaker + ", showSpeakerBadge=" + showSpeakerBadge
                + ", speakerLabel=" + speakerLabel + ", english=" + english + ", englishInterim=" + englishInterim
                + ", translation=" + translation + ", translationInterim=" + translationInterim
                + ", translationReveal=" + translationReveal + ", revealFallback=" + revealFallback
                + ", marked=" + marked + ", hl=" + hl + ", commentCount=" + commentCount + ")";
    }
}
