/** Stand-in for androidx.media3.extractor.DiscardingTrackOutput (track(id, type) of an output that keeps nothing) under the name the app uses; it reads and drops what it is given. */
package app.bridge;

public final class B implements u6.h0 {
    public final int id;
    public final int type;

    public B(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override public void a(y5.s_2 format) {}

    @Override public void c(b6.d0_2 data, int length, int sampleDataPart) { data.real.skipBytes(length); }

    @Override public void b(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
