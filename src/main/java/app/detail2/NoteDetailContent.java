/*
 * Carries the notes panel's arguments from where the sheet is built into each run of its body. The
 * constructor captures them once, and keeps no other state. Each invoke from the composer casts
 * its two untyped arguments to the composer and its change mask. It then either passes the
 * captured values into NotesUiKt.NotesPanel or skips.
 */
package app.detail2;

import app.backend.ReviewNotes;
import app.core2.Composer;
import app.core2.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the notes' detail sheet (NotesUiKt.NoteDetailSheet): the notes panel again, with
 * the values NotesPanel was given, shown full size in the dialog; isGenerating is left to its
 * default there. detailState is the flag that holds the sheet open.
 */
public final class NoteDetailContent implements eg.e_2 {
    public final ReviewNotes uiState;
    public final Marker state;
    public final boolean hasInput;
    public final boolean guestHasInput;
    public final boolean durKnown;
    public final Function0 onGenerate;
    public final Function0 onGenerateFull;
    public final Function1 onSeek;
    public final Function0 onCopy;
    public final boolean viewTimestamps;
    public final boolean isPlaying;
    public final NotesHeader exportKind;
    public final Function0 onOpenInVideo;
    public final String openInVideoLabel;
    public final Function1 focusAt;
    public final Function2 onFocusSet;
    public final int focusedBlockIndex;
    public final MutableState detailState;

    /**
     * Parameters follow NotesPanel's argument order with isGenerating left out, and detailState
     * comes last. A new NotesPanel parameter therefore needs a matching field here and a matching
     * slot in invoke's call.
     */
    public NoteDetailContent(ReviewNotes uiState, Marker state, boolean hasInput, boolean guestHasInput, boolean durKnown,
            Function0 onGenerate, Function0 onGenerateFull, Function1 onSeek, Function0 onCopy, boolean viewTimestamps,
            boolean isPlaying, NotesHeader exportKind, Function0 onOpenInVideo, String openInVideoLabel, Function1 focusAt,
            Function2 onFocusSet, int focusedBlockIndex, MutableState detailState) {
        this.uiState = uiState;
        this.state = state;
        this.hasInput = hasInput;
        this.guestHasInput = guestHasInput;
        this.durKnown = durKnown;
        this.onGenerate = onGenerate;
        this.onGenerateFull = onGenerateFull;
        this.onSeek = onSeek;
        this.onCopy = onCopy;
        this.viewTimestamps = viewTimestamps;
        this.isPlaying = isPlaying;
        this.exportKind = exportKind;
        this.onOpenInVideo = onOpenInVideo;
        this.openInVideoLabel = openInVideoLabel;
        this.focusAt = focusAt;
        this.onFocusSet = onFocusSet;
        this.focusedBlockIndex = focusedBlockIndex;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // shouldExecute gets bit 0 of the mask and whether its two low bits differ from 2. For a
        // mask of 2 the second argument is false; for 0, 1 or 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Bit 12 of the default mask leaves isGenerating to NotesPanel's default (false).
            NotesUiKt.NotesPanel(this.uiState, this.state, this.hasInput, this.guestHasInput, this.durKnown,
                    this.onGenerate, this.onGenerateFull, this.onSeek, this.onCopy, this.viewTimestamps, this.isPlaying,
                    this.exportKind, false, this.onOpenInVideo, this.openInVideoLabel, this.focusAt, this.onFocusSet,
                    this.focusedBlockIndex, composer, 0, 0, 0x1000);
        } else {
            // When shouldExecute says no, the panel's group is skipped whole and is not recomposed
            // with the same captured values.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
