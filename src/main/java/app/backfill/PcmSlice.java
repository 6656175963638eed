package app.backfill;

import java.io.File;

/** One job's audio: [[startByte]]..[[endByte]) of [[pcm]], ready to upload. */
public final class PcmSlice {
    public final File pcm;
    public final long startByte;
    public final long endByte;
    /**
     * Bounds are stored as given; no order between startByte and endByte is enforced.
     */
    public PcmSlice(File pcm, long startByte, long endByte) {
        fg.l_2.f(pcm, "pcm");
        this.pcm = pcm;
        this.startByte = startByte;
        this.endByte = endByte;
    }
}
