package app.backend;

/**
 * Writes an Ogg stream page by page. Packets are collected until the next one would
 * push the page past 255 lacing segments or 4096 payload bytes, then the page is written.
 */
public final class OggWriter implements java.io.Closeable {

    /**
     * Lookup table for the Ogg page checksum: CRC-32 with polynomial 0x04c11db7, shifted
     * most-significant bit first, with no bit reflection.
     */
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i << 24;
            for (int k = 0; k < 8; k++)
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04c11db7 : (r << 1);
            CRC_TABLE[i] = r;
        }
    }

    public final java.io.BufferedOutputStream out;
    public final java.util.ArrayList<byte[]> packets = new java.util.ArrayList<>();
    public int pageSegments;
    public int pageBytes;
    public long granulePosition;
    public int pageSequence;
    public boolean headerWritten;

    public OggWriter(java.io.BufferedOutputStream out) {
        this.out = out;
    }

    @Override
    public void close() throws java.io.IOException {
        out.close();
    }

    public void writePacket(byte[] packet) {
        // A packet takes length/255 + 1 lacing values. 300 bytes gives 255 and 45, and 510 bytes
        // gives 255, 255 and 0, because a final value below 255 ends the packet.
        int segOverhead = packet.length / 255 + 1;
        if (!headerWritten) throw new IllegalStateException("headers first");
        // The page is written before this packet is added, so a packet never spans two pages.
        if (pageSegments + segOverhead > 255 || pageBytes + packet.length > 4096) {
            flushPage(false);
        }
        packets.add(packet);
        pageSegments += segOverhead;
        pageBytes += packet.length;
        // Duration from the packet's TOC byte: samples per frame times frame count.
        int samples = 0;
        // An empty packet adds no samples.
        if (packet.length != 0) {
            int toc = packet[0] & 0xFF;
            int config = toc >>> 3;
            int samples48k;
            // Frame sizes are in 48 kHz samples. Configs 0–11 take 10, 20, 40 or 60 ms, configs
            // 12–15 take 10 or 20 ms, and configs 16–31 take 2.5, 5, 10 or 20 ms.
            if (config < 12) {
                samples48k = (new int[]{480, 960, 1920, 2880})[config & 3];
            } else if (config < 16) {
                samples48k = (new int[]{480, 960})[config & 1];
            } else {
                samples48k = (new int[]{120, 240, 480, 960})[config & 3];
            }
            int frames;
            // The low two bits give the frame count: code 0 is one frame, codes 1 and 2 are two,
            // and code 3 reads the count from the low six bits of the second byte. For example,
            // TOC 0x08 (config 1, code 0) adds 960 samples.
            switch (toc & 3) {
                case 0: frames = 1; break;
                case 1:
                case 2: frames = 2; break;
                // A one-byte code 3 packet has no count byte and adds no samples.
                default: frames = packet.length > 1 ? packet[1] & 0x3F : 0; break;
            }
            samples = samples48k * frames;
        }
        // A full page is written before this packet's samples are added, so each page carries the
        // position at the end of its last packet.
        granulePosition += samples;
    }

    public void flushPage(boolean eos) {
        // With nothing queued, only an end-of-stream request writes a page, and that page then
        // holds no packets.
        if (packets.isEmpty() && !eos) return;
        java.util.List<byte[]> pkts = qf.m_2.c0(packets);
        writePage(eos ? 0x04 : 0x00, granulePosition, pkts);
        // The queue and counters reset only after the page has been written. If writing throws,
        // they keep their values.
        packets.clear();
        pageSegments = 0;
        pageBytes = 0;
    }

    public void writePage(int flags, long granule, java.util.List<byte[]> pkts) {
        try {
            java.util.ArrayList<Integer> lacing = new java.util.ArrayList<>();
            for (byte[] p : pkts) {
                int full = p.length / 255;
                for (int i = 0; i < full; i++) lacing.add(255);
                lacing.add(p.length % 255);
            }
            int payload = 0;
            for (byte[] p : pkts) payload += p.length;

            // 27 fixed header bytes, then one lacing byte per segment, then the payloads back to
            // back.
            byte[] page = new byte[27 + lacing.size() + payload];
            byte[] magic = "OggS".getBytes(ng.a_2.a);
            qf.l_2.n(magic, page, 0, 0, 0, 14);
            page[4] = 0; // stream structure version
            page[5] = (byte) flags;
            for (int i = 0; i < 8; i++) page[6 + i] = (byte) (granule >>> (8 * i)); // int64 little-endian
            putInt(page, 14, 1112360020); // stream serial number
            // Each written page takes the next sequence number, starting at 0 for a new writer.
            putInt(page, 18, pageSequence++);
            // The segment count is stored in a single byte.
            page[26] = (byte) lacing.size();
            for (int i = 0; i < lacing.size(); i++) page[27 + i] = (byte) (int) lacing.get(i);
            int offset = 27 + lacing.size();
            for (byte[] p : pkts) {
                qf.l_2.n(p, page, offset, 0, 0, 12);
                offset += p.length;
            }

            // The checksum covers the whole page while bytes 22–25 are still zero, and is then
            // stored there. Computing it after storing would change the result.
            int crc = 0;
            for (byte b : page) crc = (crc << 8) ^ CRC_TABLE[((crc >>> 24) ^ (b & 0xFF)) & 0xFF];
            putInt(page, 22, crc);
            out.write(page);
        } catch (Throwable thrown) {
            // Checked exceptions from the stream, such as IOException, leave this method
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /** Little-endian: 0x01020304 becomes bytes 04 03 02 01 starting at the offset. */
    public static void putInt(byte[] buffer, int offset, int value) {
        for (int index = 0; index < 4; index++) {
            buffer[offset + index] = (byte) (value >>> (index * 8));
        }
    }

    /**
     * Writes the OpusHead page and a tags page, then the packets (each a pair of the packet and its
     * timestamp in microseconds, counted from the first packet's): the first commit's writer,
     * DraftRef.writeOpusStream, does it. checkActive runs before each packet (as the callable's
     * callback); a gap filled with silence is logged by DetailLambda 22, the detail audio's
     * "source timeline gap" warning, which is what warn says for the one caller.
     */
    public static WriteReport write(java.io.BufferedOutputStream out, byte[] header, kotlin.sequences.Sequence packets,
            kotlin.jvm.functions.Function0 checkActive, kotlin.jvm.functions.Function1 warn) throws java.io.IOException {
        app.detail2.StateHolder check = new app.detail2.StateHolder();
        check.callback = checkActive::invoke;
        return app.core.DraftRef.writeOpusStream(out, header, new app.sequence.PairSource(packets.iterator()),
                new app.textclassification.DispatchCallable(29, check), new app.detail.DetailLambda(22));
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
