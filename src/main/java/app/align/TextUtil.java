/*
 * Static helpers for sentence-end detection, whitespace-aware trimming and blank tests, plus
 * lookup of an activity's declared parent. endsSentence uses charBeforeQuotes to step back over
 * trailing whitespace and closing quotes before testing the mark. trim, trimStart and isBlank
 * share isWhitespace, so they agree on which characters count as space.
 */
package app.align;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/** Text helpers (sentence ends, whitespace, punctuation) and parent activity lookup. */
public abstract class TextUtil {
    /**
     * Both ASCII and full-width sentence-ending marks; EndsSentenceStrictBefore reads this set
     * too.
     */
    static final String SENT_END = ".?!。？！";

    /** True when the text before idx ends with a sentence-ending mark. */
    public static final boolean endsSentence(int idx, String text) {
        Character c = charBeforeQuotes(idx, text);
        return c != null && ng.o_2.E(SENT_END, c, 0, 6) >= 0;
    }

    /**
     * The last character before idx, skipping trailing whitespace and closing
     * quotes/brackets; null when there is none or a quote follows whitespace.
     */
    public static final Character charBeforeQuotes(int idx, String text) {
        // An idx past the end is clamped to the length, while idx 0 or a negative idx skips both
        // loops and returns null.
        int i = Math.min(idx, text.length());
        while (i > 0 && isWhitespace(text.charAt(i - 1))) i--;
        String q = "\"'”’」』）》";
        while (i > 0 && ng.o_2.E(q, text.charAt(i - 1), 0, 6) >= 0) {
            // A quote preceded by whitespace: give up
            if (i > 1 && isWhitespace(text.charAt(i - 2))) return null;
            i--;
        }
        // Returns null when everything before idx is whitespace or quotes; for example, "   "
        // empties out in the first loop.
        return i > 0 ? text.charAt(i - 1) : null;
    }

    /**
     * Also true for the empty string, because the loop never runs.
     */
    public static final boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) if (!isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static Intent parentIntent(Context context, ComponentName mntToPath)
            throws PackageManager.NameNotFoundException {
        String parent = parentActivityName(context, mntToPath);
        if (parent == null) {
            return null;
        }
        ComponentName component = new ComponentName(mntToPath.getPackageName(), parent);
        // A parent that declares no parent of its own gets a main-activity Intent; otherwise a
        // plain Intent that targets the component is returned.
        if (parentActivityName(context, component) == null) {
            return Intent.makeMainActivity(component);
        }
        return new Intent().setComponent(component);
    }

    public static String parentActivityName(Context context, ComponentName mntToPath)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // Meta-data plus disabled and direct-boot aware/unaware components
        int flag = Build.VERSION.SDK_INT >= 29
                ? 269222528
                : 787072;
        ActivityInfo info = pm.getActivityInfo(
                mntToPath,
                flag);
        // The manifest's parentActivityName attribute takes priority; the support-library
        // meta-data key is only the fallback.
        String parentActivity = info.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }
        Bundle data = info.metaData;
        if (data == null) {
            return null;
        }
        String parentActivity2 = data.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity2 == null) {
            return null;
        }
        // A leading dot marks a name relative to the package, so ".Home" becomes the context's
        // package name followed by ".Home".
        if (parentActivity2.charAt(0) == '.') {
            return context.getPackageName() + parentActivity2;
        }
        return parentActivity2;
    }

    // True when the code point is in one of the Unicode punctuation categories.
    public static final boolean isPunctuation(int /*codePoint*/ cp) {
        byte type = (byte) Character.getType(cp);
        return type == 23 // CONNECTOR_PUNCTUATION
                || type == 20 // DASH_PUNCTUATION
                || type == 21 // START_PUNCTUATION
                || type == 22 // END_PUNCTUATION
                || type == 29 // INITIAL_QUOTE_PUNCTUATION
                || type == 30 // FINAL_QUOTE_PUNCTUATION
                || type == 24; // OTHER_PUNCTUATION
    }

    public static final boolean isWhitespace(char c) {
        // Covers tab through carriage return, space, the no-break spaces, U+2000 to U+200A, the
        // line and paragraph separators, the ideographic space and U+FEFF; zero width space U+200B
        // is excluded.
        return (c >= 0x09 && c < 0x0e)
                || c == ' '
                || c == 0xa0
                || c == 0x1680
                || (c >= 0x2000 && c < 0x200b)
                || c == 0x2028
                || c == 0x2029
                || c == 0x202f
                || c == 0x205f
                || c == 0x3000
                || c == 0xfeff;
    }

    public static final String trim(String s) {
        int start = 0;
        while (start < s.length() && isWhitespace(s.charAt(start))) start++;
        int end = s.length();
        while (end > start && isWhitespace(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }

    public static final String trimStart(String s) {
        int start = 0;
        while (start < s.length() && isWhitespace(s.charAt(start))) start++;
        return s.substring(start);
    }
}
