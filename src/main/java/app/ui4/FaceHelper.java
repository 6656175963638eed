package app.ui4;

import java.util.List;

/** The preview text of a draft recording, made from its journal's transcript segments. */
public final class FaceHelper {
    private FaceHelper() {
    }

    /** The segments in order, joined by single spaces and trimmed; "" when there are none. */
    public static String buildPreview(List<String> segments) {
        return String.join(" ", segments).trim();
    }
}
