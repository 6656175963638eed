package folders;

import app.folders.ItemUpdateSerializer;

/** The folder serializer under the name Folder.Companion hands out: the one ItemUpdateSerializer. */
public final class FolderSerializer {
    public static final ItemUpdateSerializer INSTANCE = ItemUpdateSerializer.INSTANCE;

    private FolderSerializer() {
    }
}
