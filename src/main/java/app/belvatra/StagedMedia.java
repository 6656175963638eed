/*
 * Describes one media item staged for sending: its kind, file and preview paths, thumbnail,
 * optional width, height and duration in milliseconds, codec, and whether it still needs
 * compressing. It is a plain value type, with equality, hashing and toString all covering the same
 * nine fields.
 */
package app.belvatra;

import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.text.StringFormat;

public final class StagedMedia {
    public final String codec;
    public final Long durationMs;
    public final String file;
    public final Integer height;
    public final String kind;
    public final boolean needsCompress;
    public final String previewPath;
    public final String thumb;
    public final Integer width;

    /**
     * kind must be non-null because equals and hashCode call methods on it directly. Every other
     * reference field may be null, and the boxed width, height and durationMs leave a size or
     * length unset when null.
     */
    public StagedMedia(String kind, String file, String previewPath, String thumb, Integer width, Integer height, Long durationMs, String codec, boolean needsCompress) {
        this.kind = kind;
        this.file = file;
        this.previewPath = previewPath;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.codec = codec;
        this.needsCompress = needsCompress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StagedMedia) {
            StagedMedia stagedMedia = (StagedMedia) other;
            // Compares all nine fields. kind uses equals, the nullable fields use areEqual so that
            // two nulls match, and needsCompress is compared directly.
            return this.kind.equals(stagedMedia.kind) && Intrinsics.areEqual(this.file, stagedMedia.file) && Intrinsics.areEqual(this.previewPath, stagedMedia.previewPath) && Intrinsics.areEqual(this.thumb, stagedMedia.thumb) && Intrinsics.areEqual(this.width, stagedMedia.width) && Intrinsics.areEqual(this.height, stagedMedia.height) && Intrinsics.areEqual(this.durationMs, stagedMedia.durationMs) && Intrinsics.areEqual(this.codec, stagedMedia.codec) && this.needsCompress == stagedMedia.needsCompress;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Chains the nine fields with a multiply by 31 at each step, counting null fields as 0.
        // With every nullable field null and needsCompress false the result is kind.hashCode() *
        // 31^8 + 1237, wrapping on int overflow, since Boolean.hashCode(false) is 1237.
        int result = this.kind.hashCode();
        int result2 = ((result * 31) + (this.file == null ? 0 : this.file.hashCode())) * 31;
        String str = this.previewPath;
        int result3 = ((result2 + (str == null ? 0 : str.hashCode())) * 31) + (this.thumb == null ? 0 : this.thumb.hashCode());
        Integer obj = this.width;
        int result4 = (result3 * 31) + (obj == null ? 0 : obj.hashCode());
        Integer obj2 = this.height;
        int result5 = ((result4 * 31) + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Long l = this.durationMs;
        int result6 = ((result5 + (l == null ? 0 : l.hashCode())) * 31) + (this.codec != null ? this.codec.hashCode() : 0);
        return (result6 * 31) + Boolean.hashCode(this.needsCompress);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration-independent order: kind, file, previewPath, thumb,
        // width, height, durationMs, codec and needsCompress, with nulls printed as null.
        StringBuilder append = StringFormat.builder("StagedMedia(kind=", this.kind, ", file=", this.file, ", previewPath=");
        PdfHelpers.appendFourStrings(append, this.previewPath, ", thumb=", this.thumb, ", width=");
        return Strings.appendFlag(append.append(this.width).append(", height=").append(this.height).append(", durationMs=").append(this.durationMs).append(", codec=").append(this.codec).append(", needsCompress="), this.needsCompress, ")");
    }
}
