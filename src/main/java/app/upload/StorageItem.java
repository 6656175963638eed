/*
 * Immutable description of one stored item for the storage report: id, size, modification time,
 * its UploadStatus group, optional title and timestamp, and the session ids it belongs to.
 * Equality compares every field, group by identity, and hashCode mixes the same fields in the same
 * order. key always mirrors id.
 */
package app.upload;

import java.util.Set;

import app.tasks.h0;

public final class StorageItem {
    /**
     * sessionIds is passed to fg.l_2.f with its name before any field is set; title and
     * timestampMs may be null.
     */
    public StorageItem(String id, long bytes, long modifiedMs, UploadStatus group, String title, Long timestampMs, Set<String> sessionIds) {
        fg.l_2.f(sessionIds, "sessionIds");
        this.id = id;
        this.key = id;
        this.bytes = bytes;
        this.modifiedMs = modifiedMs;
        this.group = group;
        this.title = title;
        this.timestampMs = timestampMs;
        this.sessionIds = sessionIds;
    }

    public final String id;
    /** id, under the name the selection reads it by. */
    public final String key;
    public final long bytes;
    public final long modifiedMs;
    /**
     * StorageReport.safeItems keeps only items whose group is UploadStatus.SAFE.
     */
    public final UploadStatus group;
    public final String title;
    public final Long timestampMs;
    public final Set<String> sessionIds;


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageItem)) return false;

        StorageItem storageItem = (StorageItem) other;
        if (!fg.l_2.b(this.id, storageItem.id)) return false;
        if (this.bytes != storageItem.bytes) return false;
        if (this.modifiedMs != storageItem.modifiedMs) return false;
        if (this.group != storageItem.group) return false;
        if (!fg.l_2.b(this.title, storageItem.title)) return false;
        if (!fg.l_2.b(this.timestampMs, storageItem.timestampMs)) return false;
        return fg.l_2.b(this.sessionIds, storageItem.sessionIds);
    }


    public final int hashCode() {
        // id and group must be non-null for hashing. bytes and modifiedMs are folded in with h0.g,
        // each step multiplying by 31, while a null title or timestamp adds 0.
        int groupHash = (this.group.hashCode() + h0.g(this.modifiedMs, h0.g(this.bytes, this.id.hashCode() * 31, 31), 31)) * 31;
        String str = this.title;
        int titleHash = (groupHash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.timestampMs;
        return this.sessionIds.hashCode() + ((titleHash + (l != null ? l.hashCode() : 0)) * 31);
    }


    public final String toString() {
        StringBuilder builder = fg.j.n(this.bytes, "StorageItem(id=", this.id, ", bytes=");
        fg.j.y(builder, ", modifiedMs=", this.modifiedMs, ", group=");
        builder.append(this.group);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", timestampMs=");
        builder.append(this.timestampMs);
        builder.append(", sessionIds=");
        builder.append(this.sessionIds);
        builder.append(")");
        return builder.toString();
    }
}
