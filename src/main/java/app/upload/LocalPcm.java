/*
 * Describes one local file by id, size in bytes and modification time; equality needs all three to
 * match.
 */
package app.upload;

import app.tasks.h0;

public final class LocalPcm {
    public final String id;
    public final long bytes;
    public final long modifiedMs;

    /**
     * Arguments come in the order bytes, id, modifiedMs, unlike the field order, so bytes and
     * modifiedMs, both longs, are easy to swap.
     */
    public LocalPcm(long bytes, String id, long modifiedMs) {
        this.id = id;
        this.bytes = bytes;
        this.modifiedMs = modifiedMs;
    }


    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocalPcm)) return false;

        LocalPcm localPcm = (LocalPcm) object;
        if (!fg.l_2.b(this.id, localPcm.id)) return false;
        if (this.bytes != localPcm.bytes) return false;
        return this.modifiedMs == localPcm.modifiedMs;
    }


    public final int hashCode() {
        // id must be non-null here. Its hash times 31 is combined with bytes via h0.g, and
        // modifiedMs's hash is added.
        return Long.hashCode(this.modifiedMs) + h0.g(this.bytes, this.id.hashCode() * 31, 31);
    }


    public final String toString() {
        return fg.j.n(this.bytes, "LocalPcm(id=", this.id, ", bytes=").append(", modifiedMs=").append(this.modifiedMs).append(")").toString();
    }
}
