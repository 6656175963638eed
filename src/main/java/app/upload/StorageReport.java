/*
 * Summarises storage as a list of StorageItem entries, live and cache byte totals and an optional
 * ResultSource; safeItems picks out the SAFE group. equals and hashCode cover items, both totals
 * and readOnly, but not chunkCount, which is derived from items.
 */
package app.upload;

import java.util.ArrayList;
import java.util.List;

import app.tasks.h0;

public final class StorageReport {
    public final List items;
    public final long liveBytes;
    public final long cacheBytes;
    public final ResultSource readOnly;
    /** How many audio chunks the report lists (its items; the storage screen's "Audio chunks" row). */
    public final int chunkCount;

    public StorageReport(List items, long liveBytes, long cacheBytes, ResultSource readOnly) {
        fg.l_2.f(items, "items");
        this.items = items;
        this.liveBytes = liveBytes;
        this.cacheBytes = cacheBytes;
        this.readOnly = readOnly;
        // chunkCount is taken once from items.size() here, so it no longer matches the list if the
        // list is changed after construction.
        this.chunkCount = items.size();
    }


    /**
     * Returns a fresh list on each call, holding only SAFE entries in the items' order. Every
     * element must be a StorageItem or the cast throws ClassCastException, and an empty items list
     * yields an empty result.
     */
    public final ArrayList safeItems() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList<>();

        for (Object next : iterable) {
            if (((StorageItem) next).group == UploadStatus.SAFE) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }


    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StorageReport)) return false;

        StorageReport storageReport = (StorageReport) object;
        if (!fg.l_2.b(this.items, storageReport.items)) return false;
        if (this.liveBytes != storageReport.liveBytes) return false;
        if (this.cacheBytes != storageReport.cacheBytes) return false;
        return this.readOnly == storageReport.readOnly;
    }


    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        long live = this.liveBytes;
        int bytesHash = h0.g(this.cacheBytes, h0.g(live, itemsHash, 31), 31);
        ResultSource source = this.readOnly;
        // readOnly may be null and then adds 0.
        return bytesHash + (source == null ? 0 : source.hashCode());
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageReport(items=");
        sb.append(this.items);
        sb.append(", liveBytes=");
        sb.append(this.liveBytes);
        fg.j.y(sb, ", cacheBytes=", this.cacheBytes, ", readOnly=");
        sb.append(this.readOnly);
        sb.append(")");
        return sb.toString();
    }
}
