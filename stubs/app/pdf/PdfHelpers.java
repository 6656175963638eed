/** Stand-in for R8's outlined string and hash helpers (data-class toString/hashCode) under the name the app uses. */
package app.pdf;

import java.util.List;

public final class PdfHelpers {
    private PdfHelpers() {
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** The data-class hash step for a list: adds its hash to acc, then multiplies by m. */
    public static int combineListHash(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    public static int addList(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    public static StringBuilder appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLongAndString(long number, String text, StringBuilder sb) {
        return sb.append(number).append(text).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(long number, String text, StringBuilder sb) {
        return appendLongAndString(number, text, sb);
    }
}
