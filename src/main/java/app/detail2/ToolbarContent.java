/*
 * Stores every argument of one NotesUiKt.NotesPanel call and replays that call when invoked with a
 * composer. Both switch branches ignore the int passed to invoke. Each uses updateFlags(9) as the
 * first flags word and updateFlags of the stored changed flags as the second, and passes
 * defaultFlags unchanged. The remaining stored values are handed back in their original order.
 */
package app.detail2;

import app.backend.ReviewNotes;
import base.VoidValue;
import composition.ComposeContext;
import composition.ComposeUtils;
import functions.Func2;

/**
 * Replays one NotesPanel call with the captured arguments during recomposition.
 */
public final class ToolbarContent implements Func2 {
    /**
     * Selects a switch branch. Both branches currently make the same call.
     */
    public final int mode;
    public final ReviewNotes notes;
    public final Marker marker;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean confirmEnabled;
    public final boolean menuVisible;
    public final NotesHeader options;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final String title;
    public final kotlin.jvm.functions.Function1 onTitleChange;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Passed as-is in the position just before the composer.
     */
    public final int flags;
    /**
     * Passed through updateFlags before replay; defaultFlags below is passed without conversion.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * extraFlags is not copied into any field; every other argument, including mode, is stored in
     * a field of the same meaning.
     */
    public ToolbarContent(ReviewNotes notes, Marker marker, boolean enabled, boolean selected, boolean expanded, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled, boolean menuVisible, NotesHeader options, boolean loading, kotlin.jvm.functions.Function0 onRefresh, String title, kotlin.jvm.functions.Function1 onTitleChange, kotlin.jvm.functions.Function2 content, int flags, int extraFlags, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.notes = notes;
        this.marker = marker;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.menuVisible = menuVisible;
        this.options = options;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        switch (currentMode) {
            case 0: {
                ((Integer) obj2).intValue();
                // The constant 9 sets bits 0 and 3. It is the same on every replay, whatever flags
                // the original call had.
                int updatedFlags = ComposeUtils.updateFlags(9);
                int updatedChangedFlags = ComposeUtils.updateFlags(this.changedFlags);
                NotesUiKt.NotesPanel(this.notes, this.marker, this.enabled, this.selected, this.expanded, this.onClose, this.onOpen, this.onSelect, this.onConfirm, this.confirmEnabled, this.menuVisible, this.options, this.loading, this.onRefresh, this.title, this.onTitleChange, this.content, this.flags, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int updatedFlags = ComposeUtils.updateFlags(9);
                int updatedChangedFlags = ComposeUtils.updateFlags(this.changedFlags);
                NotesUiKt.NotesPanel(this.notes, this.marker, this.enabled, this.selected, this.expanded, this.onClose, this.onOpen, this.onSelect, this.onConfirm, this.confirmEnabled, this.menuVisible, this.options, this.loading, this.onRefresh, this.title, this.onTitleChange, this.content, this.flags, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
                break;
            }
        }
        return VoidValue.INSTANCE;
    }
}
