/** Stand-in for R8 outline holder (string building, JSON builder start) under the name the app uses; hands on to it. */
package fg;

/**
 * R8's outlined helpers: short string-building sequences and the start of a JSON object, each
 * doing what the inlined code did.
 */
public final class j {
    private j() {
    }

    /** a + b + c */
    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    /** s + i */
    public static String g(int i, String s) {
        return s + i;
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder m(long value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder n(long last, String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next).append(last);
    }

    public static StringBuilder p(String start, Object a, String middle, Object b, String next) {
        return new StringBuilder(start).append(a).append(middle).append(b).append(next);
    }

    public static StringBuilder y(StringBuilder sb, String before, long value, String after) {
        return sb.append(before).append(value).append(after);
    }

    public static StringBuilder x(StringBuilder sb, int a, String middle, int b, String after) {
        return sb.append(a).append(middle).append(b).append(after);
    }

    /** Appends the flag and the closing text, and returns the whole string. */
    public static String j(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static String j(String s, boolean flag, String end) {
        return s + flag + end;
    }

    /** Sets the call timeout and builds the client. */
    public static ih.t_2 d(ih.s_2 builder, long timeout, java.util.concurrent.TimeUnit unit, ih.s_2 same) {
        builder.b(timeout, unit);
        return new ih.t_2(same);
    }

    /** Sets the call timeout and builds the client (from Kotlin, with the library's builder). */
    public static ih.t_2 d(okhttp3.OkHttpClient.Builder builder, long timeout, java.util.concurrent.TimeUnit unit, okhttp3.OkHttpClient.Builder same) {
        builder.callTimeout(timeout, unit);
        return new ih.t_2(same);
    }

    /** A JSON object builder that already holds key: value. */
    public static fh.z_2 c(String key, String value) {
        fh.z_2 builder = new fh.z_2();
        builder.b(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
        return builder;
    }

    // Composer outlines (added by the Compose UI helper): group ends, a string resource in a replace
    // group, and the failure of a when without a matching branch.
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** end(a); end(b); end(c) */
    public static void v(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** stringResource(id) in a replace group of key */
    public static String h(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        end(composer, isNode);
        return s;
    }

    /** an empty replace group of key, then the failure of a when without a matching branch */
    public static kotlin.NoWhenBranchMatchedException a(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
