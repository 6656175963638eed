package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Field readers of the notes summary's JSON (SummaryParser): a value of another JSON type than
 * the one asked for reads as absent.
 */
public final class LoadState {
    private LoadState() {
    }

    /** The string under key, or null when it is missing or not a JSON string. */
    public static String getString(fh.JsonObject obj, String key) {
        Object value = obj.get(key);
        return value instanceof fh.d0_2 && ((fh.d0_2) value).c() ? ((fh.d0_2) value).b() : null;
    }

    /** The number under key, or null when it is missing or not a number. */
    public static Double getDouble(fh.JsonObject obj, String key) {
        Object value = obj.get(key);
        if (!(value instanceof fh.d0_2) || ((fh.d0_2) value).c()) {
            return null;
        }
        try {
            return Double.valueOf(((fh.d0_2) value).b());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    /** The number under key cut to a long, or null when it is missing or not a number. */
    public static Long getLong(fh.JsonObject obj, String key) {
        Double value = getDouble(obj, key);
        return value != null ? Long.valueOf(value.longValue()) : null;
    }

    /** The array under key, or null when it is missing or not an array. */
    public static fh.e_2 getArray(fh.JsonObject obj, String key) {
        Object value = obj.get(key);
        return value instanceof fh.e_2 ? (fh.e_2) value : null;
    }

    /** The array's strings under key, trimmed, blank ones and other values left out; empty when absent. */
    public static List getList(fh.JsonObject obj, String key) {
        ArrayList<String> out = new ArrayList<>();
        fh.e_2 array = getArray(obj, key);
        if (array != null) {
            for (Object element : array.N) {
                if (element instanceof fh.d0_2 && ((fh.d0_2) element).c()) {
                    String text = ((fh.d0_2) element).b().trim();
                    if (!text.isEmpty()) {
                        out.add(text);
                    }
                }
            }
        }
        return out;
    }

    /** bundleOf, which R8 merged into this class: a Bundle of the given pairs. */
    public static android.os.Bundle createBundle(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
