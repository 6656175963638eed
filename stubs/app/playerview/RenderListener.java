/** Plain stand-in for a media3 PlayerView render callback, a library internal with no public API that does this; lets the code run. */
package app.playerview;

public interface RenderListener {
    void render(FrameSlot frame);
}
