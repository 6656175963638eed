package app.icon;

import android.graphics.drawable.Drawable;

/** Paints a drawable in composition (ActionLambda 7 restarts paint). No caller builds one. */
public interface IconPainter {
    void paint(Drawable drawable, app.core2.Composer composer, int changed);
}
