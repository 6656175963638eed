/*
 * Immutable action descriptor pairing a label and an icon with a click callback; label and onClick
 * are checked non-null at construction, while the ImageVector is not checked.
 */
package andy.ui;

import f3.ImageVector;

import eg.Function0;

import app.reflect.Intrinsics;

public final class LabelledClick {

    public final ImageVector pic;

    public final String label;

    public final Function0 onClick;

    public LabelledClick(String label, ImageVector imageVector, Function0 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.pic = imageVector;
        this.label = label;
        this.onClick = onClick;
    }
}
