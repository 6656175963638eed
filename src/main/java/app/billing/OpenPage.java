/*
 * Record of a page opened for a user: uid, product sku, url, and the time it was opened. All four
 * fields take part in equality.
 */
package app.billing;

public final class OpenPage {
    public final String uid;
    public final String sku;
    public final String url;
    public final long openedAtMs;

    /**
     * Arguments come in the order time, uid, sku, url, which differs from the field order.
     */
    public OpenPage(long openedAtMs, String uid, String sku, String url) {
        fg.l_2.f(sku, "sku");
        this.uid = uid;
        this.sku = sku;
        this.url = url;
        this.openedAtMs = openedAtMs;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPage)) {
            return false;
        }
        OpenPage openPage = (OpenPage) o;
        if (!fg.l_2.b(this.uid, openPage.uid)) {
            return false;
        }
        if (!fg.l_2.b(this.sku, openPage.sku)) {
            return false;
        }
        if (!fg.l_2.b(this.url, openPage.url)) {
            return false;
        }
        // openedAtMs is compared exactly, so the same page opened one millisecond later is a
        // different record.
        return this.openedAtMs == openPage.openedAtMs;
    }

    /**
     * Starts from uid, folds in sku and then url through s3.h0.h with multiplier 31, and adds the
     * Long hash of openedAtMs.
     */
    public final int hashCode() {
        int uidHash = this.uid.hashCode();
        int skuHash = s3.h0.h(this.sku, uidHash * 31, 31);
        int urlHash = s3.h0.h(this.url, skuHash, 31);
        return Long.hashCode(this.openedAtMs) + urlHash;
    }

    public final String toString() {
        String uid = this.uid;
        String sku = this.sku;
        String url = this.url;
        long openedAtMs = this.openedAtMs;
        StringBuilder builder = s.q_2.h("OpenPage(uid=", uid, ", sku=", sku, ", url=");
        builder.append(url);
        builder.append(", openedAtMs=");
        builder.append(openedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
