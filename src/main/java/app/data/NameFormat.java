package app.data;

/** A shown name as the friends screens take it from the server. */
public final class NameFormat {
    private NameFormat() {
    }

    /** The name trimmed, or null when there is none or it is blank (the caller then falls back). */
    public static String format(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
