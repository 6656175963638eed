package home;

import app.folders.ItemUpdateSerializer;

/** The folder serializer under the name HomeFolder.Companion hands out: the one ItemUpdateSerializer (the course of /v1/courses). */
public final class HomeFolderSerializer {
    public static final ItemUpdateSerializer INSTANCE = ItemUpdateSerializer.INSTANCE;

    private HomeFolderSerializer() {
    }
}
