/*
 * Holds one chunk of audio read from a file: its byte count, the file offset it came from, and the
 * audio bytes themselves. Equality and hashing both combine all three fields.
 */
package app.speech;

import java.util.Arrays;

/** Result of reading an audio chunk from the file. */
public final class AudioChunk {

    public final long bytes;

    public final long fileOffset;

    public final byte[] audio;

    public AudioChunk(long bytes, long fileOffset, byte[] audio) {
        this.bytes = bytes;
        this.fileOffset = fileOffset;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioChunk)) return false;
        AudioChunk that = (AudioChunk) other;
        // The two arrays are compared through the helper, so what counts as equal audio follows
        // that helper.
        return this.bytes == that.bytes && this.fileOffset == that.fileOffset && fg.l_2.b(this.audio, that.audio);
    }

    @Override
    public final int hashCode() {
        int fieldsHash = s3.h0.g(this.fileOffset, Long.hashCode(this.bytes) * 31, 31);
        int hash;
        // A null array hashes to 0. Otherwise the hash follows the array contents, so two chunks
        // with equal bytes hash alike.
        if (this.audio == null) {
            hash = 0;
        } else {
            hash = Arrays.hashCode(this.audio);
        }
        return fieldsHash + hash;
    }

    @Override
    public final String toString() {
        String audioStr = Arrays.toString(this.audio);
        return fg.j.m(this.bytes, "Out(bytes=", ", fileOff=").append(this.fileOffset).append(", audio=").append(audioStr).append(")").toString();
    }
}
