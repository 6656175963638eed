package app.support;

import upload.AacHeader;

public abstract class AdtsFrameParser {
    // Reads the ADTS header at offset: profile, sampling index, channel config and frame length.
    public static AacHeader parseHeader(int offset, byte[] data) {
        // Needs 7 bytes, twelve sync bits all set and both layer bits zero; the version and
        // protection bits are not checked. Otherwise null.
        if (data.length - offset < 7 || (data[offset] & 0xFF) != 255 || (data[offset + 1] & 246) != 240) {
            return null;
        }
        int byte2 = data[offset + 2] & 0xFF;
        int byte3 = data[offset + 3] & 0xFF;
        int byte4 = data[offset + 4] & 0xFF;
        // Frame length is 13 bits spread over bytes 3 to 5.
        return new AacHeader(((byte2 & 192) >> 6) + 1, (byte2 & 60) >> 2, ((byte2 & 1) << 2) | ((byte3 & 192) >> 6), ((byte3 & 3) << 11) | (byte4 << 3) | ((data[offset + 5] & 0xFF) >> 5));
    }
}
