/** Plain stand-in for media3's DecoderCounters sample, a library internal with no public API that does this; lets the code run. */
package app.player;

public class FrameStats {
    public int skipped;
    public int dropped;
}
