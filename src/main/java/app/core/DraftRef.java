/*
 * Converts an Image into a Bitmap and writes Opus packets into an Ogg stream. toBitmap reads the
 * first plane as ints, repacks each pixel's bytes through ColorUtils and builds an ARGB_8888
 * bitmap. writeOpusStream checks the OpusHead packet and writes it and a small OpusTags packet as
 * header pages. It then drains pairSource, pads timing gaps with filler packets, and returns
 * packet, filler and gap counts as a WriteReport. writeLeInt fills the little-endian length fields
 * of the tags packet.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.Image;
import app.arrays.BufferUtils;
import app.backend.OggWriter;
import app.backend.WriteReport;
import app.detail.DetailLambda;
import app.sequence.PairSource;
import app.support.ListUtils;
import app.text.CharsetConstants;
import app.textclassification.DispatchCallable;
import app.tuple.Pair2;
import canvas.ColorUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class DraftRef {
    public static final Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int size = image.getHeight() * width;
        int[] pixels = new int[size];
        // Copies exactly width*height consecutive ints from plane 0's buffer.
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < size; index++) {
            int pixel = pixels[index];
            // Splits each int into bytes, lowest first, and passes them in that order to fromRgba:
            // 0x11223344 gives 0x44, 0x33, 0x22, 0x11 before toArgb repacks them.
            pixels[index] = ColorUtils.toArgb(ColorUtils.fromRgba(pixel & 255, (pixel >> 8) & 255, (pixel >> 16) & 255, (pixel >> 24) & 255));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static final WriteReport writeOpusStream(BufferedOutputStream bufferedOutputStream, byte[] header, PairSource pairSource, DispatchCallable dispatchCallable, DetailLambda detailLambda) throws IOException {
        // The channel count is byte 9 of the OpusHead packet; it picks the first byte of every
        // filler packet below.
        int channelCount = header[9] & 255;
        OggWriter oggWriter = new OggWriter(bufferedOutputStream);
        // The packet must be at least 19 bytes long and start with the 8-byte OpusHead magic, or
        // IllegalArgumentException is thrown.
        if (header.length < 19 || !new String(header, 0, 8, CharsetConstants.headerCharset).equals("OpusHead")) {
            throw new IllegalArgumentException("not an OpusHead");
        }
        oggWriter.writePage(2, 0L, ListUtils.asList(header));
        Charset charset = CharsetConstants.tagCharset;
        byte[] vendor = "Notewave".getBytes(charset);
        // The tags layout is 8 magic bytes, a 4-byte vendor length, the vendor bytes and a 4-byte
        // comment count, hence vendor.length + 16.
        byte[] tags = new byte[vendor.length + 16];
        byte[] magic = "OpusTags".getBytes(charset);
        BufferUtils.copy(magic, tags, 0, 0, 0, 14);
        writeLeInt(tags, 8, vendor.length);
        BufferUtils.copy(vendor, tags, 12, 0, 0, 12);
        writeLeInt(tags, vendor.length + 12, 0);
        oggWriter.writePage(0, 0L, ListUtils.asList(tags));
        oggWriter.headerWritten = true;
        int packetCount = 0;
        int fillerCount = 0;
        int gapCount = 0;
        // Long.MIN_VALUE marks that no packet has been seen yet; the first timestamp becomes the
        // zero point for elapsed.
        long startTime = Long.MIN_VALUE;
        while (pairSource.hasNext()) {
            Pair2 pair2 = (Pair2) pairSource.next();
            byte[] packet = (byte[]) pair2.first;
            long timestamp = ((Number) pair2.second).longValue();
            dispatchCallable.invoke();
            if (startTime == Long.MIN_VALUE) {
                startTime = timestamp;
            }
            // Converts the granule count, at 48000 per second, into microseconds: 96000 granules
            // gives 2000000.
            long writtenTime = (oggWriter.granulePosition * 1000000L) / 48000L;
            long elapsed = timestamp - startTime;
            long gap = elapsed - writtenTime;
            // Gaps longer than 100 ms are padded with one filler packet per 20 ms.
            int missing = gap > 100000L ? (int) (gap / 20000L) : 0;
            // For example, a gap of 250000 gives 12 fillers, and a gap of exactly 100000 gives
            // none.
            if (missing > 0) {
                gapCount++;
                // Reports elapsed time and gap once per padded gap, not once per filler.
                detailLambda.invoke(Long.valueOf(elapsed), Long.valueOf(gap));
                for (int frame = 0; frame < missing; frame++) {
                    // Every filler has the same three bytes except the first, which differs
                    // between one channel and two or more.
                    oggWriter.writePacket(new byte[]{channelCount >= 2 ? (byte) -4 : (byte) -8, -1, -2});
                }
                fillerCount += missing;
            }
            oggWriter.writePacket(packet);
            packetCount++;
        }
        // Flushes the last partial page, then the underlying stream, before the counts are
        // returned.
        oggWriter.flushPage(true);
        oggWriter.out.flush();
        return new WriteReport(packetCount, fillerCount, gapCount);
    }

    /**
     * Little-endian: 0x01020304 is stored as 04 03 02 01 at offset through offset+3.
     */
    public static void writeLeInt(byte[] buffer, int offset, int value) {
        for (int index = 0; index < 4; index++) {
            buffer[offset + index] = (byte) (value >>> (index * 8));
        }
    }
}
