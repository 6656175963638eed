/*
 * Encodes 16-bit mono PCM at 16 kHz into AAC LC and returns the result as ADTS-framed bytes. The
 * constructor configures and starts a MediaCodec. encode copies whole samples into input buffers,
 * timestamps each one from sampleCount, and calls drainOutput. drainOutput puts a 7-byte header in
 * front of each encoded buffer and appends both to the caller's stream. After the first eos
 * request, later calls never queue end-of-stream again, and release stops and frees the codec, so
 * it must come last.
 */
package upload;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AacEncoder {

  private static final String MIME = "audio/mp4a-latm";

  private static final int SAMPLE_RATE = 16000;

  public final MediaCodec codec;

  public final MediaCodec.BufferInfo bufferInfo;

  /**
   * Number of samples queued so far, at two bytes each; each buffer's timestamp is derived from
   * it.
   */
  public long sampleCount;

  /**
   * Set by drainOutput when the codec hands back its end-of-stream buffer; it ends the final drain
   * loop in encode.
   */
  public boolean eosReceived;

  public boolean eosQueued;

  /**
   * If any step throws, the partly set-up codec is released before the error propagates. Throwing
   * rethrow's result lets the compiler see that the final fields are never left unassigned.
   */
  public AacEncoder(int bitrate) {
    MediaCodec c = null;
    try {
      c = MediaCodec.createEncoderByType(MIME);
      Intrinsics.checkNotNullExpressionValue(c, "createEncoderByType(...)");
      MediaFormat f = MediaFormat.createAudioFormat(MIME, SAMPLE_RATE, 1);
      f.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
      f.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
      // Requests input buffers of 16 KiB, so a larger pcm array takes several passes of the feed
      // loop.
      f.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024);
      c.configure(f, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      c.start();
      this.codec = c;
      this.bufferInfo = new MediaCodec.BufferInfo();
    } catch (Throwable error) {
      if (c != null) c.release();
      throw rethrow(error);
    }
  }

  /**
   * Feeds every whole sample of pcm, then returns whatever frames are ready. With eos set, end-of-stream is
   * queued at most once.
   */
  public final byte[] encode(byte[] pcm, boolean eos) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int off = 0;
    // Only whole two-byte samples are sent: a 5-byte array feeds 4 bytes and drops the last one.
    while (off < (pcm.length & ~1)) {
      int inIndex = codec.dequeueInputBuffer(10_000L);
      // No input buffer came free within 10 ms, so pending output is drained to let the codec make
      // progress before retrying.
      if (inIndex < 0) {
        drainOutput(out);
        continue;
      }
      ByteBuffer inBuf = codec.getInputBuffer(inIndex);
      Intrinsics.checkNotNull(inBuf);
      inBuf.clear();
      int n = Math.min(inBuf.remaining(), pcm.length - off);
      n = n & ~1;
      inBuf.put(pcm, off, n);
      // The timestamp comes from samples already queued: after 16000 samples ptsUs is 1,000,000.
      long ptsUs = sampleCount * 1_000_000L / SAMPLE_RATE;
      codec.queueInputBuffer(inIndex, 0, n, ptsUs, 0);
      sampleCount += n / 2;
      off += n;
      drainOutput(out);
    }
    // End-of-stream goes in as an empty flagged buffer, once per encoder; the 200-pass cap bounds
    // the wait if the codec never reports it back.
    if (eos && !eosQueued) {
      while (true) {
        int inIndex = codec.dequeueInputBuffer(10_000L);
        if (inIndex < 0) {
          drainOutput(out);
          continue;
        }
        long ptsUs = sampleCount * 1_000_000L / SAMPLE_RATE;
        codec.queueInputBuffer(inIndex, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        eosQueued = true;
        break;
      }
      for (int i = 0; i < 200 && !eosReceived; i++) {
        drainOutput(out);
      }
    } else {
      drainOutput(out);
    }
    byte[] res = out.toByteArray();
    Intrinsics.checkNotNullExpressionValue(res, "toByteArray(...)");
    return res;
  }

  public final void drainOutput(ByteArrayOutputStream out) throws IOException {
    MediaCodec.BufferInfo info = bufferInfo;
    while (true) {
      int outIndex = codec.dequeueOutputBuffer(info, 10_000L);
      // Any negative code, a timeout or an informational result, ends this drain.
      if (outIndex < 0) break;
      ByteBuffer outBuf = codec.getOutputBuffer(outIndex);
      // Codec-config buffers and empty buffers produce no frame, yet they are still released
      // below.
      if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && outBuf != null) {
        byte[] aac = new byte[info.size];
        outBuf.position(info.offset);
        outBuf.get(aac, 0, info.size);
        // frameLength includes the header and is split over 13 bits: bits 11–12, bits 3–10, then
        // bits 0–2 in the top of the sixth byte. For 100 AAC bytes, 107 gives 0, 13 and
        // (3<<5)|0x1f = 127.
        int frameLength = info.size + 7;
        if (7 > frameLength || frameLength >= 8192) {
          throw new IllegalArgumentException("ADTS frame length " + frameLength + " out of range");
        }
        // 7-byte ADTS header: AAC LC, 16 kHz, mono, no CRC
        out.write(new byte[] {-1, -15, 96, (byte) (frameLength >> 11 & 3 | 0x40), (byte) (frameLength >> 3 & 0xff),
            (byte) ((frameLength & 7) << 5 | 0x1f), -4});
        out.write(aac);
      }
      if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
        eosReceived = true;
      }
      codec.releaseOutputBuffer(outIndex, false);
      // Nothing is read from the codec after its end-of-stream buffer.
      if (eosReceived) break;
    }
  }

  public final void release() {
    MediaCodec c = codec;
    try {
      c.stop();
    } catch (Throwable e) {
      // a failing stop is ignored; the codec is released anyway
      da.sc_2.a(e);
    }
    c.release();
  }

  // Rethrows the setup failure unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
