package app.ui4;

/** What a draft's journal tells of it: the title the user gave, the preview text and the active time. */
public final class FaceInfo {
    public final String title;
    public final String preview;
    public final Long activeMs;

    public FaceInfo(String title, String preview, Long activeMs) {
        this.title = title;
        this.preview = preview;
        this.activeMs = activeMs;
    }
}
