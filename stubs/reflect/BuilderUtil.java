/** Stand-in for R8's outlined string building (data-class toString) under the name the app uses. */
package reflect;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static StringBuilder appendLong(StringBuilder sb, String before, long value, String after) {
        return sb.append(before).append(value).append(after);
    }
}
