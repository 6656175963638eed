package app.core;

/**
 * Field readers of a session's highlight and comment objects, as the app writes them (blockTs,
 * createdAt and string fields); a value of another JSON type than the one asked for reads as absent.
 */
public final class AnnotationFields {
    private AnnotationFields() {
    }

    /** The string under key, or null when it is missing or not a JSON string. */
    public static String readString(fh.JsonObject obj, String key) {
        return LoadState.getString(obj, key);
    }

    /** The note's place in the transcript, blockTs in seconds; null when it is missing or not a finite number. */
    public static Double readPosition(fh.JsonObject obj) {
        Double value = LoadState.getDouble(obj, "blockTs");
        return value != null && !value.isNaN() && !value.isInfinite() ? value : null;
    }

    /** createdAt in milliseconds, fractions cut off; null when it is missing or not a number. */
    public static Long readTimestamp(fh.JsonObject obj) {
        Double value = LoadState.getDouble(obj, "createdAt");
        return value != null ? Long.valueOf(value.longValue()) : null;
    }
}
