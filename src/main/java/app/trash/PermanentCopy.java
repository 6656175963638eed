package app.trash;

/** Deleting removes a recording for good: a guest, or an account whose deletes have not gone to the trash. */
public final class PermanentCopy implements FolderResponse {
    public static final PermanentCopy INSTANCE = new PermanentCopy();

    private PermanentCopy() {
    }

    @Override
    public String toString() {
        return "PermanentCopy";
    }
}
