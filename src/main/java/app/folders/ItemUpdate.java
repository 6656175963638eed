package app.folders;

import com.galdarix.belvatra.data.folders.Folder$Companion;

/**
 * A folder (course) as the server returns it and as the lists, menus and term-sheet screens hold
 * it; a rename of a term sheet publishes one too, carrying the sheet id, the new title and the
 * server's timestamp. Serialised as "com.galdarix.belvatra.data.folders.Folder" by
 * ItemUpdateSerializer.
 */
public final class ItemUpdate {
    public static final Folder$Companion Companion = new Folder$Companion();

    public final String id;
    public final String name;
    public final Boolean pinned;
    public final String createdAt;
    public final String updatedAt;
    public final String lastActiveAt;
    public final String endedAt;
    public final int recordingCount;
    public final String courseId;
    public final String title;
    public final String overrideTitle;
    public final String text;
    public final Boolean flag;
    public final Object folder;

    // Aliases the callers read under other names.
    public final String key;
    public final String sheetId;
    public final String folderId;
    public final Boolean pinnedNow;

    public ItemUpdate(String id, String name, Boolean pinned, String createdAt, String updatedAt,
                      String lastActiveAt, String endedAt, int recordingCount, String courseId) {
        this(id, name, pinned, createdAt, updatedAt, lastActiveAt, endedAt, recordingCount, courseId, name, null);
    }

    private ItemUpdate(String id, String name, Boolean pinned, String createdAt, String updatedAt,
                       String lastActiveAt, String endedAt, int recordingCount, String courseId,
                       String title, String overrideTitle) {
        this.id = id;
        this.name = name;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastActiveAt = lastActiveAt;
        this.endedAt = endedAt;
        this.recordingCount = recordingCount;
        this.courseId = courseId;
        this.title = title;
        this.overrideTitle = overrideTitle;
        this.text = name == null ? "" : name;
        this.flag = pinned;
        this.folder = courseId;
        this.key = id;
        this.sheetId = id;
        this.folderId = courseId;
        this.pinnedNow = pinned;
    }

    /** A renamed term sheet: its id, the title and timestamp the server returned. */
    public ItemUpdate(String sheetId, String title, String updatedAt) {
        this(sheetId, title, null, null, updatedAt, null, null, 0, null, title, null);
    }

    /**
     * A copy with name, pinned and updatedAt replaced; a set bit in mask keeps the item's own
     * value (bit 1 name, bit 4 pinned, bit 6 updatedAt), as Kotlin's copy$default does.
     */
    public static ItemUpdate copy(ItemUpdate item, String name, Boolean pinned, String updatedAt, int mask) {
        String newName = (mask & 2) != 0 ? item.name : name;
        return new ItemUpdate(item.id, newName, (mask & 16) != 0 ? item.pinned : pinned, item.createdAt,
                updatedAt != null || (mask & 64) == 0 ? updatedAt : item.updatedAt, item.lastActiveAt,
                item.endedAt, item.recordingCount, item.courseId, newName, item.overrideTitle);
    }

    public static ItemUpdate copy$default(ItemUpdate item, String name, Boolean pinned, String updatedAt, int mask) {
        return copy(item, name, pinned, updatedAt, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemUpdate)) return false;
        ItemUpdate that = (ItemUpdate) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(pinned, that.pinned) && java.util.Objects.equals(createdAt, that.createdAt)
                && java.util.Objects.equals(updatedAt, that.updatedAt) && java.util.Objects.equals(lastActiveAt, that.lastActiveAt)
                && java.util.Objects.equals(endedAt, that.endedAt) && recordingCount == that.recordingCount
                && java.util.Objects.equals(courseId, that.courseId) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, pinned, createdAt, updatedAt, lastActiveAt, endedAt, recordingCount, courseId, title);
    }

    @Override
    public String toString() {
        return "Folder(id=" + id + ", name=" + name + ", isPinned=" + pinned + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", recordingCount=" + recordingCount + ')';
    }
}
