/*
 * Prepares raw PCM audio for use. wavHeader builds the 44-byte RIFF/WAVE header for dataLength
 * bytes of samples, and pcmSegment maps a millisecond window of a PCM file to a byte range wrapped
 * in a PcmSlice. Both assume the same sample format, so a format change touches both.
 */
package app.support;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.backfill.PcmSlice;

public abstract class WavUtil {
    public static byte[] wavHeader(long dataLength) {
        // Layout, little-endian as WAV requires: "RIFF", chunk size, "WAVE", a 16-byte "fmt "
        // chunk with format 1 (PCM), 1 channel, 16000 Hz, byte rate 32000 (16000 × 2), block align
        // 2 and 16 bits, then "data" and its length.
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        byte[] riffBytes = "RIFF".getBytes(ng.a_2.a);
        fg.l_2.e(riffBytes, "getBytes(...)");
        buffer.put(riffBytes);
        // dataLength + 36 is the byte count after the first 8 header bytes (44 − 8 + data); each
        // int cast writes only the low 32 bits of the length.
        buffer.putInt((int) (dataLength + 36));
        byte[] waveBytes = "WAVE".getBytes(ng.a_2.a);
        fg.l_2.e(waveBytes, "getBytes(...)");
        buffer.put(waveBytes);
        byte[] fmtBytes = "fmt ".getBytes(ng.a_2.a);
        fg.l_2.e(fmtBytes, "getBytes(...)");
        buffer.put(fmtBytes);
        buffer.putInt(16);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putInt(16000);
        buffer.putInt(32000);
        buffer.putShort((short) 2);
        buffer.putShort((short) 16);
        byte[] dataBytes = "data".getBytes(ng.a_2.a);
        fg.l_2.e(dataBytes, "getBytes(...)");
        buffer.put(dataBytes);
        buffer.putInt((int) dataLength);
        byte[] header = buffer.array();
        fg.l_2.e(header, "array(...)");
        return header;
    }

    // 16 kHz, 16-bit mono PCM: 32 bytes per millisecond; offsets are kept on sample boundaries
    public static PcmSlice pcmSegment(File pcm, long startMs, long endMs) {
        fg.l_2.f(pcm, "pcm");
        long pcmLength = pcm.length();
        double durationMs = pcmLength / 32.0d;
        double start = Math.min(Math.max(0.0d, startMs), durationMs);
        double end = Math.min(Math.max(0.0d, endMs), durationMs);
        // Both ends are clamped to the range from 0 to the duration first, so a window that starts
        // past the file's end clamps to equal ends and returns null.
        if (end <= start) {
            return null;
        }
        long startByte = (long) Math.floor(32.0d * start);
        long alignedStart = startByte - (startByte % 2);
        long endByte = (long) Math.ceil(32 * end);
        // Example: for a 33-byte file the duration is 1.03125 ms, and an end of 5 ms clamps to
        // that, giving endByte ceil(33.0) = 33, which is rounded down to 32, so the odd trailing
        // byte is dropped. For a 1-byte file with window 0 to 1 ms, alignedEnd becomes 0 and the
        // check below returns null.
        long alignedEnd = Math.min(endByte - (endByte % 2), pcmLength);
        if (alignedEnd <= alignedStart) {
            return null;
        }
        return new PcmSlice(pcm, alignedStart, alignedEnd);
    }
}
