/** Stand-in for R8 outline holder (string building, Intrinsics checks) under the name the app uses; hands on to it. */
package app.reflect;

/** R8's outlined helpers: short string-building sequences and checked lower-casing. */
public final class Strings {
    private Strings() {
    }

    /** a + b + c */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c */
    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    /** builder.callTimeout(timeout, unit).build(): the client with that overall call limit. */
    public static okhttp3.OkHttpClient buildWithTimeout(okhttp3.OkHttpClient.Builder builder, long timeout,
            java.util.concurrent.TimeUnit unit, okhttp3.OkHttpClient.Builder same) {
        return builder.callTimeout(timeout, unit).build();
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** value.toLowerCase(locale), with the null checks of the inlined code. */
    public static String lowercaseChecked(java.util.Locale locale, String localeName, String value, java.util.Locale same, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(same);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static String toLowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale same, String expression) {
        return lowercaseChecked(locale, localeName, value, same, expression);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the flag and the closing text, and returns the whole string. */
    public static String appendBooleanAndString(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static String finish(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static String appendToString(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static String appendFlag(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    public static StringBuilder builderWithLong(long value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder builderWithLong(long last, String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next).append(last);
    }

    public static StringBuilder buildWithLong(long last, String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next).append(last);
    }

    public static StringBuilder appendLong(StringBuilder sb, String before, long value, String after) {
        return sb.append(before).append(value).append(after);
    }

    public static StringBuilder appendLabeledLong(StringBuilder sb, String before, long value, String after) {
        return sb.append(before).append(value).append(after);
    }

    public static StringBuilder openBuilder(String start, Object a, String middle, Object b, String next) {
        return new StringBuilder(start).append(a).append(middle).append(b).append(next);
    }

    public static StringBuilder startBuilder(String start, Object a, String middle, Object b, String next) {
        return new StringBuilder(start).append(a).append(middle).append(b).append(next);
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
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        endNodes(composer, a, b, c);
    }

    public static void endToggleGroup(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        endNodes(composer, a, b, c);
    }

    public static void endPanel(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        endNodes(composer, a, b, c);
    }

    /** stringResource(id) in a replace group of key */
    public static String replaceGroupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    /** an empty replace group of key, then the failure of a when without a matching branch */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException fail(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException throwInvalidItem(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }

    /** prefix + value */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** new JsonObjectBuilder, then put(key, value) */
    public static json.JsonObjectBuilder builderWith(String key, String value) {
        json.JsonObjectBuilder builder = new json.JsonObjectBuilder();
        app.core.JsonFields.putString(builder, key, value);
        return builder;
    }
}
