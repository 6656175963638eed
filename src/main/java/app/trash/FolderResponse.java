package app.trash;

/** The retention policy's name for DeleteCopy, as TrashRetentionViewModel and Recoverable use it. */
public interface FolderResponse extends DeleteCopy {
}
