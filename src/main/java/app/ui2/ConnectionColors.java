package app.ui2;

import app.broadcast2.BroadcastColors;

/**
 * The broadcast status pill's colours by state, taken from the broadcast palette: waiting is muted
 * (the outline colour behind the secondary text), connected is the palette's green (its content
 * is white), and start is the primary colour behind the background colour.
 */
public final class ConnectionColors {
    public final long firstBackground;
    public final long firstContent;
    public final long secondBackground;
    public final long thirdBackground;
    public final long thirdContent;

    public ConnectionColors(BroadcastColors colors) {
        this.firstBackground = colors.outline;
        this.firstContent = colors.secondary;
        this.secondBackground = colors.onSurface;
        this.thirdBackground = colors.primary;
        this.thirdContent = colors.background;
    }
}
