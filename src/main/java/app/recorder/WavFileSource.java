package app.recorder;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

/** Plays a 16 kHz mono WAV file in a loop at real-time speed. */
public final class WavFileSource implements AudioSource2 {
    public final File wavFile;
    /** Open once [start] succeeds; null before that and after [stop], so
     *  [read] returns -1. */
    public RandomAccessFile raf;
    /** Real-time throttle anchor (SystemClock.elapsedRealtime at [start]) and
     *  total PCM bytes delivered so far. read() paces against the elapsed
     *  time from the anchor. */
    public long startMillis;
    /**
     * Counts returned bytes, including silence fills.
     */
    public long bytesRead;

    public WavFileSource(File wavFile) {
        this.wavFile = wavFile;
    }

    @Override
    public int read(byte[] buf) throws IOException, InterruptedException {
        RandomAccessFile local = raf;
        if (local == null) return -1;

        // Real-time throttle, pegged to the start anchor.
        long elapsedTotalMillis = (SystemClock.elapsedRealtime() - startMillis) * 16000L * 2L;
        long scaled = elapsedTotalMillis / 1000L;
        // Bytes delivered (including this chunk) ahead of real time.
        long scaled1 = ((bytesRead + (long) buf.length) - scaled);
        // PCM bytes -> millis at 16 kHz mono s16le: 1 ms = 32 bytes.
        long scaled2 = (scaled1 * 1000L / 32000L);
        // When behind real time the value is zero or negative, so there is no sleep.
        if (scaled2 > 0) Thread.sleep(scaled2);

        int read = local.read(buf);
        if (read <= 0) {
            // EOF: rewind past the WAV header and play again from the start
            local.seek(44);
            read = local.read(buf);
        }
        if (read <= 0) {
            // Nothing to read even after the rewind: hand back silence
            Arrays.fill(buf, 0, buf.length, (byte) 0);
        }

        // Rounded down to whole 16-bit samples: 3201 → 3200. A silence fill returns the full
        // buffer length.
        int safeRead = (read <= 0) ? buf.length : read - read % 2;
        bytesRead += (long) safeRead;
        return safeRead;
    }

    @Override
    public void start() throws IOException {
        RandomAccessFile raf = new RandomAccessFile(wavFile, "r");
        byte[] header = new byte[44];
        try {
            raf.readFully(header);
        } catch (IOException e) {
            raf.close();
            throw e;
        }
        // Sample rate and channel count from the WAV header; only 16 kHz mono is accepted.
        int sampleRate = (header[24] & 255) | ((header[25] & 255) << 8) | ((header[26] & 255) << 16) | ((header[27] & 255) << 24);
        int channels = (header[22] & 255) | ((header[23] & 255) << 8);
        if (sampleRate != 16000 || channels != 1) {
            raf.close();
            throw new IllegalArgumentException("WAV must be 16 kHz mono (got " + sampleRate + " Hz, " + channels + " ch)");
        }
        this.raf = raf;
        // The pacing anchor restarts on every start.
        this.startMillis = SystemClock.elapsedRealtime();
        this.bytesRead = 0L;
    }

    @Override
    public void stop() throws IOException {
        RandomAccessFile local = raf;
        if (local != null) {
            local.close();
        }
        // Nulled so read returns -1 until start reopens the file.
        raf = null;
    }
}
