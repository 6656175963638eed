/*
 * Walks an ADTS audio stream that arrives in chunks of any size. It rebuilds each 7-byte header
 * even when the header is split across chunk boundaries, checks it, and then skips that frame's
 * body. The first header that fails the check stops all later scanning.
 */
package app.recording2;

import app.support.AdtsFrameParser;
import upload.AacHeader;

public final class AacFrameCounter {
   public boolean scanning = true;
   /**
    * Body bytes of the current frame that still have to be skipped; the count can carry over into
    * later feed calls.
    */
   public long skipBytes;
   public int headerFill;
   public final byte[] header = new byte[7];
   public long totalBytes;
   public long bytesSeen;

   public final void feed(int length, byte[] buf) {
      this.bytesSeen += (long)length;
      int offset = 0;

      while (offset < length && this.scanning) {
         if (this.skipBytes > 0L) {
            int skip = (int)Math.min(this.skipBytes, (long)(length - offset));
            this.skipBytes -= (long)skip;
            offset += skip;
            continue;
         }

         // A partial header is kept in header/headerFill and the loop exits; the next feed call
         // finishes filling it.
         int copied = Math.min(7 - this.headerFill, length - offset);
         System.arraycopy(buf, offset, this.header, this.headerFill, copied);
         this.headerFill += copied;
         offset += copied;
         if (this.headerFill < 7) {
            break;
         }

         // Only mono frames with the expected profile and sample rate index are counted.
         AacHeader parsed = AdtsFrameParser.parseHeader(0, this.header);
         if (parsed == null || parsed.profile != 2 || parsed.freqIndex != 8 || parsed.channelConfig != 1 || parsed.frameLength < 7) {
            this.scanning = false;
            break;
         }

         // Incremented once for each accepted header, so this field counts frames, not bytes.
         ++this.totalBytes;
         // Example: a frameLength of 300 leaves 293 body bytes to skip after the 7 header bytes.
         this.skipBytes = (long)(parsed.frameLength - 7);
         this.headerFill = 0;
      }
   }
}
