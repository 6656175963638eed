package app.core;

import app.icons.Icons;

/** The icon of the friends screen's scan entry: the icons' QR code vector, as the friends menu's scan item shows it. */
public final class QrIcons {
    private QrIcons() {
    }

    public static f3.f_2 scanIcon() {
        return (f3.f_2) Icons.qrCode.getValue();
    }
}
