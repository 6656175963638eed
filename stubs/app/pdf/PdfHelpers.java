/** Stand-in for R8's outlined string and hash helpers (data-class toString/hashCode) under the name the app uses. */
package app.pdf;

import app.core.ApiException;
import app.core.CoreBinding;
import app.core.FieldTagImpl;
import app.support.ClassBinding;
import app.support.StepOp;
import app.support.TagValue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PdfHelpers {
    private PdfHelpers() {
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** String-concatenation outlines of two, three and five parts; values appear as string concatenation shows them. */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** The data-class hash step for a list: adds its hash to acc, then multiplies by m. */
    public static int combineListHash(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    public static int d(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    public static StringBuilder appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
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

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static String appendLongAndString(long number, String text, StringBuilder sb) {
        return sb.append(number).append(text).toString();
    }

    public static StringBuilder newBuilderWithParts(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    // Outlines that build an encoder field's annotation map (ML Kit's bundled firebase-encoders):
    // a one-entry map from the annotation type to its value, sealed when the field is made; the
    // fields are not kept, and the next call makes the next tag's value.

    public static HashMap singletonClassMap(Class type, CoreBinding value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static HashMap singletonClassMapH0(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static HashMap attach(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static void wrapUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /** The data-class toString tail: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object last, Object end) {
        return sb.append(last).append(end).toString();
    }

    public static void finish(HashMap map) {
        wrapUnmodifiable(map);
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static ApiException createCaWithMap(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new ApiException(tag);
    }

    public static ApiException createChainFromMap(HashMap map, int tag) {
        return createCaWithMap(map, tag);
    }

    /** The value's class follows the innermost one its callers nest (StepOp or ApiException). */
    public static CoreBinding createWithMap(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new CoreBinding(tag);
    }

    public static ClassBinding createBindingWithMap(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new ClassBinding(tag);
    }

    public static ClassBinding createBinding(HashMap map, int tag) {
        return createBindingWithMap(map, tag);
    }

    public static CoreBinding createH0WithMap(HashMap map, int tag) {
        return createWithMap(map, tag);
    }

    public static StepOp createStepOpWithMap(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new StepOp(tag);
    }

    public static StepOp stepOpWithMap(HashMap map, int tag) {
        return createStepOpWithMap(map, tag);
    }

    public static TagValue chain(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new TagValue(tag);
    }

    public static HashMap describe(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static void build(HashMap map) {
        wrapUnmodifiable(map);
    }

    public static FieldTagImpl withTag(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new FieldTagImpl(tag);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendAndBuild(long number, String text, StringBuilder sb) {
        return appendLongAndString(number, text, sb);
    }

    /** The data-class hash step for a list under another outlined name: adds its hash to acc, then multiplies by m. */
    public static int hashList(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    /** Data-class toString outline: text, int, text, int, text. */
    public static String concatMixed(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** appendFourStrings under the name ImportDraft's toString uses */
    public static void z(StringBuilder sb, String a, String b, String c, String d) {
        appendFourStrings(sb, a, b, c, d);
    }
}
