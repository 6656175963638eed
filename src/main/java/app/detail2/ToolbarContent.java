package app.detail2;

import app.backend.ReviewNotes;
import base.VoidValue;
import composition.ComposeContext;
import composition.ComposeUtils;
import functions.Func0;
import functions.Func1;
import functions.Func2;

/**
 * Replays one NoteDetailScreen call with the captured arguments during recomposition.
 */
public final class ToolbarContent implements Func2 {
    public final int mode;
    public final ReviewNotes notes;
    public final Marker marker;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Func0 onClose;
    public final Func0 onOpen;
    public final Func1 onSelect;
    public final Func0 onConfirm;
    public final boolean confirmEnabled;
    public final boolean menuVisible;
    public final NoteOptions options;
    public final boolean loading;
    public final Func0 onRefresh;
    public final String title;
    public final Func1 onTitleChange;
    public final Func2 content;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarContent(ReviewNotes notes, Marker marker, boolean enabled, boolean selected, boolean expanded, Func0 onClose, Func0 onOpen, Func1 onSelect, Func0 onConfirm, boolean confirmEnabled, boolean menuVisible, NoteOptions options, boolean loading, Func0 onRefresh, String title, Func1 onTitleChange, Func2 content, int flags, int extraFlags, int changedFlags, int defaultFlags, int mode) {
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
        // Both mode branches make the identical call, so mode does not change what is drawn.
        int currentMode = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        switch (currentMode) {
            case 0: {
                ((Integer) obj2).intValue();
                // The first flag word is always rebuilt from the constant 9, not from stored
                // flags. Only changedFlags goes through updateFlags from the caller's value, and
                // defaultFlags is passed unchanged.
                int updatedFlags = ComposeUtils.updateFlags(9);
                int updatedChangedFlags = ComposeUtils.updateFlags(this.changedFlags);
                NotesUiKt.NoteDetailScreen(this.notes, this.marker, this.enabled, this.selected, this.expanded, this.onClose, this.onOpen, this.onSelect, this.onConfirm, this.confirmEnabled, this.menuVisible, this.options, this.loading, this.onRefresh, this.title, this.onTitleChange, this.content, this.flags, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int updatedFlags = ComposeUtils.updateFlags(9);
                int updatedChangedFlags = ComposeUtils.updateFlags(this.changedFlags);
                NotesUiKt.NoteDetailScreen(this.notes, this.marker, this.enabled, this.selected, this.expanded, this.onClose, this.onOpen, this.onSelect, this.onConfirm, this.confirmEnabled, this.menuVisible, this.options, this.loading, this.onRefresh, this.title, this.onTitleChange, this.content, this.flags, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
                break;
            }
        }
        return VoidValue.INSTANCE;
    }
}
