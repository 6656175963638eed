package app.folders2;

public interface Identified {
    /**
     * Saved returns its itemId here, which its constructor checks.
     */
    String getId();
}
