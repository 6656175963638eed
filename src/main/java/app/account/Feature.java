/*
 * Record of one announced feature, with thirteen fields and value equality. The bit-mask
 * constructor sets each field from its argument when the matching bit is set, and otherwise from a
 * fixed default; id is the only required field. equals, hashCode and toString each cover all
 * thirteen fields in declaration order.
 */
package app.account;

import com.galdarix.belvatra.data.settings.Feature$Companion;

public final class Feature {
    public static final Feature$Companion Companion = new Feature$Companion();
    public final String id;
    public final String version;
    public final String title;
    public final String body;
    public final boolean available;
    public final boolean featured;
    public final String mediaUrl;
    public final String posterUrl;
    public final String releasedAt;
    public final String category;
    public final String updatedAt;
    public final String createdAt;
    public final boolean isNew;

    // Each bit of seen1 marks the matching argument as present; absent ones take their defaults.
    public Feature(int seen1, String id, String version, String title, String body, boolean available, boolean featured, String mediaUrl, String posterUrl, String releasedAt, String category, String updatedAt, String createdAt, boolean isNew) {
        // Bit 1 stands for id. When it is clear, p0_2.e receives the mask, the required bits and
        // FeatureSerializer's descriptor, and the constructor throws, so no instance is ever built
        // without id.
        if (!((seen1 & 1) != 0)) {
            eh.p0_2.e(seen1, 1, FeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Bits go up by powers of two in field order. For example, seen1 = 5 (1 | 4) sets id
            // and title; version and body become "", available becomes true, and category becomes
            // "feature".
            if ((seen1 & 2) != 0) {
                this.version = version;
            } else {
                this.version = "";
            }
            if ((seen1 & 4) != 0) {
                this.title = title;
            } else {
                this.title = "";
            }
            if ((seen1 & 8) != 0) {
                this.body = body;
            } else {
                this.body = "";
            }
            if ((seen1 & 16) != 0) {
                this.available = available;
            } else {
                // Unlike featured and isNew, available defaults to true, so a payload that omits
                // it counts as available.
                this.available = true;
            }
            if ((seen1 & 32) != 0) {
                this.featured = featured;
            } else {
                this.featured = false;
            }
            if ((seen1 & 64) != 0) {
                this.mediaUrl = mediaUrl;
            } else {
                this.mediaUrl = null;
            }
            if ((seen1 & 128) != 0) {
                this.posterUrl = posterUrl;
            } else {
                this.posterUrl = null;
            }
            if ((seen1 & 256) != 0) {
                this.releasedAt = releasedAt;
            } else {
                this.releasedAt = null;
            }
            if ((seen1 & 512) != 0) {
                this.category = category;
            } else {
                // A missing category becomes "feature", not the empty string.
                this.category = "feature";
            }
            if ((seen1 & 1024) != 0) {
                this.updatedAt = updatedAt;
            } else {
                this.updatedAt = "";
            }
            if ((seen1 & 2048) != 0) {
                this.createdAt = createdAt;
            } else {
                this.createdAt = "";
            }
            if ((seen1 & 4096) != 0) {
                this.isNew = isNew;
            } else {
                this.isNew = false;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Feature)) {
            return false;
        } else {
            Feature that = (Feature)other;
            // Each field must match. Strings go through l_2.b and booleans are compared with ==.
            // The first mismatch returns false.
            if (!fg.l_2.b(this.id, that.id)) {
                return false;
            } else if (!fg.l_2.b(this.version, that.version)) {
                return false;
            } else if (!fg.l_2.b(this.title, that.title)) {
                return false;
            } else if (!fg.l_2.b(this.body, that.body)) {
                return false;
            } else if (this.available != that.available) {
                return false;
            } else if (this.featured != that.featured) {
                return false;
            } else if (!fg.l_2.b(this.mediaUrl, that.mediaUrl)) {
                return false;
            } else if (!fg.l_2.b(this.posterUrl, that.posterUrl)) {
                return false;
            } else if (!fg.l_2.b(this.releasedAt, that.releasedAt)) {
                return false;
            } else if (!fg.l_2.b(this.category, that.category)) {
                return false;
            } else if (!fg.l_2.b(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!fg.l_2.b(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return this.isNew == that.isNew;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 over the same fields, in the same order as equals, so
        // equal instances hash equally. id must be non-null here.
        int result = this.id.hashCode() * 31;
        result = s3.h0.h(this.version, result, 31);
        result = s3.h0.h(this.title, result, 31);
        result = s3.h0.f(s3.h0.f(s3.h0.h(this.body, result, 31), 31, this.available), 31, this.featured);
        String mediaUrl = this.mediaUrl;
        // A null mediaUrl adds 0 before the multiply by 31; posterUrl and releasedAt are handled
        // the same way.
        result = (result + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String releasedAt = this.releasedAt;
        result = (result + (releasedAt != null ? releasedAt.hashCode() : 0)) * 31;
        result = s3.h0.h(this.category, result, 31);
        result = s3.h0.h(this.updatedAt, result, 31);
        result = s3.h0.h(this.createdAt, result, 31);
        // isNew is added last, without a trailing multiply.
        return Boolean.hashCode(this.isNew) + result;
    }

    @Override
    public final String toString() {
        return "Feature(id=" + this.id + ", version=" + this.version + ", title=" + this.title + ", body=" + this.body + ", available=" + this.available + ", featured=" + this.featured + ", mediaUrl=" + this.mediaUrl + ", posterUrl=" + this.posterUrl + ", releasedAt=" + this.releasedAt + ", category=" + this.category + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", isNew=" + this.isNew + ")";
    }
}
