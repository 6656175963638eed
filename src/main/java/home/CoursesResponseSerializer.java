package home;

import app.folders.FolderListResponseSerializer;

/**
 * The courses list serializer under the name CoursesResponse.Companion hands out: the home's
 * /v1/courses answer is the folders' list ({"courses": [...]}), so the one FolderListResponseSerializer.
 */
public final class CoursesResponseSerializer {
    public static final FolderListResponseSerializer INSTANCE = FolderListResponseSerializer.INSTANCE;

    private CoursesResponseSerializer() {
    }
}
