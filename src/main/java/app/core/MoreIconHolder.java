package app.core;

import app.vector.ImageVector;

/** Keeps the three-dot "more" icon once the comment row has built it. */
public final class MoreIconHolder {
    public static ImageVector icon;

    private MoreIconHolder() {
    }
}
