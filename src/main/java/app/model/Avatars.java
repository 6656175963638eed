package app.model;

/** The letter avatars of users without a picture: their background colours and letter. */
public final class Avatars {
    /** Eight ARGB backgrounds; a user's seed picks one. */
    public static final long[] palette = {
        0xFF5C6BC0L, 0xFF26A69AL, 0xFFEF6C00L, 0xFFAB47BCL, 0xFF42A5F5L, 0xFF66BB6AL, 0xFFEC407AL, 0xFF8D6E63L,
    };

    private Avatars() {
    }

    /** The first letter of [label] in upper case, or "?" for a blank label. */
    public static String initialOf(String label) {
        String trimmed = label.trim();
        if (trimmed.isEmpty()) {
            return "?";
        }
        return trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
    }
}
