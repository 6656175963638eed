/*
 * Supplies the body of a source-picker menu in one of two modes, chosen by constructor argument
 * order. Mode 0 composes sourceOptions inside an anchored popover, passing the camera flag and a
 * remembered StateUpdateCallback. The other mode builds menu items for the library, for taking a
 * photo (only when a camera is available) and for browsing files. Each item's click action is a
 * remembered SourcePickerAction over the same callback and menu state. Every remembered action
 * occupies its own composition slot and is rebuilt only when onSourceSelected changes or the slot
 * is still empty.
 */
package app.detail2;

import base.IconStyle;
import base.VoidValue;
import checks.Checks;
import com.galdarix.belvatra.cn.R;
import composition.ComposeContext;
import composition.SlotMarkers;
import composition.ValueState;
import app.core.StringResources;
import app.folders2.SourcePickerAction;
import functions.Func0;
import functions.Func1;
import functions.Func3;
import graphics.VectorIcon;
import app.core2.MutableState;
import app.icons.Icons;
import app.icons.UiComponents;
import layout.SheetScope;
import app.recording.StateUpdateCallback;

public final class FolderMenuContent implements Func3 {
    /**
     * Set to 1 by the (callback, camera, state) constructor and to 0 by the (camera, callback,
     * state) constructor; any value other than 0 takes the menu branch.
     */
    public final int mode;
    public final MutableState menuState;
    public final boolean cameraAvailable;
    public final Func1 onSourceSelected;

    /**
     * This argument order selects the menu mode.
     */
    public FolderMenuContent(Func1 onSourceSelected, boolean cameraAvailable, MutableState menuState) {
        this.mode = 1;
        this.onSourceSelected = onSourceSelected;
        this.cameraAvailable = cameraAvailable;
        this.menuState = menuState;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                Checks.requireParam(sheetScope, "$this$AnchoredPopover");
                // The mask 17 covers bits 0 and 4. Composition may be skipped only when bit 4 is
                // set and bit 0 is clear, as with 16; values such as 0 or 17 always compose.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Func1 function1 = this.onSourceSelected;
                    boolean changed = composer.hasChanged(function1);
                    MutableState mutableState = this.menuState;
                    // The slot is read and written in the same position on every composition. A
                    // new callback is stored only when onSourceSelected changed or the slot still
                    // holds the EMPTY marker.
                    Object callback = composer.nextSlot();
                    if (changed || callback == SlotMarkers.EMPTY) {
                        // The final 1 is the mode argument of the callback object.
                        callback = new StateUpdateCallback(function1, mutableState, 1);
                        composer.storeSlot(callback);
                    }
                    DetailComponents.sourceOptions(this.cameraAvailable, (Func1) callback, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.INSTANCE;
            default:
                Checks.requireParam(sheetScope, "$this$BmMenu");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String libraryLabel = StringResources.getString(R.string.folders_term_from_library, composer);
                    IconStyle iconStyle = Icons.defaultStyle;
                    VectorIcon imageVector = (VectorIcon) Icons.albumIcon.getValue();
                    Func1 function12 = this.onSourceSelected;
                    boolean libraryChanged = composer.hasChanged(function12);
                    MutableState mutableState2 = this.menuState;
                    Object libraryAction = composer.nextSlot();
                    if (libraryChanged || libraryAction == SlotMarkers.EMPTY) {
                        // Code 2 is used for the library item here, 3 for the photo item and 1 for
                        // browse files. All three share the same function and menu state.
                        libraryAction = new SourcePickerAction(function12, mutableState2, 2);
                        composer.storeSlot(libraryAction);
                    }
                    UiComponents.menuItem(libraryLabel, imageVector, (Func0) libraryAction, false, false, false, false, composer, 0, 248);
                    // Both branches open a group with distinct keys, so the photo item's slots
                    // stay aligned when camera availability changes.
                    if (this.cameraAvailable) {
                        composer.beginGroup(-1022129283);
                        String photoLabel = StringResources.getString(R.string.folders_term_take_photo, composer);
                        VectorIcon cameraIcon = (VectorIcon) Icons.cameraGlyph.getValue();
                        // hasChanged is checked again for each item because each remembered action
                        // occupies a separate slot and needs its own decision.
                        boolean photoChanged = composer.hasChanged(function12);
                        Object photoAction = composer.nextSlot();
                        if (photoChanged || photoAction == SlotMarkers.EMPTY) {
                            photoAction = new SourcePickerAction(function12, mutableState2, 3);
                            composer.storeSlot(photoAction);
                        }
                        UiComponents.menuItem(photoLabel, cameraIcon, (Func0) photoAction, false, false, false, false, composer, 0, 248);
                    } else {
                        composer.beginGroup(-1696987896);
                    }
                    composer.endGroup(false);
                    String browseLabel = StringResources.getString(R.string.folders_term_browse_files, composer);
                    VectorIcon folderIcon = (VectorIcon) Icons.folderIcon();
                    boolean browseChanged = composer.hasChanged(function12);
                    Object browseAction = composer.nextSlot();
                    if (browseChanged || browseAction == SlotMarkers.EMPTY) {
                        browseAction = new SourcePickerAction(function12, mutableState2, 1);
                        composer.storeSlot(browseAction);
                    }
                    UiComponents.menuItem(browseLabel, folderIcon, (Func0) browseAction, false, false, false, false, composer, 0, 248);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.INSTANCE;
        }
    }

    /**
     * This argument order selects mode 0, the popover body.
     */
    public FolderMenuContent(boolean cameraAvailable, Func1 onSourceSelected, MutableState menuState) {
        this.mode = 0;
        this.cameraAvailable = cameraAvailable;
        this.onSourceSelected = onSourceSelected;
        this.menuState = menuState;
    }
}
