/** Plain stand-in for a media3 PlayerView frame, a library internal with no public API that does this; lets the code run. */
package app.playerview;

public class FrameSlot {
}
