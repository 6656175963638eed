package fonts;

import functions.Action1;

/** Lets the user pick a font: onPick receives the action that applies the pick. */
public class FontPicker {
    public final Action1 onPick;

    public FontPicker(Action1 onPick) {
        this.onPick = onPick;
    }
}
