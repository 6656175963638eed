package app.folders2;

public interface Identified {
    /**
     * SavedItem returns its itemId here, which its constructor checks.
     */
    String getId();
}
