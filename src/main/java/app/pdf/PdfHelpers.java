package app.pdf;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb_2;

import app.core.ApiException;
import app.core.CoreBinding;
import app.core.FieldTagImpl;
import app.core2.Composer;
import app.core2.FloatState;
import app.core2.MutableIntState;
import app.fetch.FetchClient;
import app.format.FormatDescriptor;
import app.function.Function2;
import app.logging.Logger;
import app.reflect.FlowState;
import app.support.BinderTarget;
import app.support.ClassBinding;
import app.support.ResultKt;
import app.support.StepOp;
import app.support.TagValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared static helpers for string building, maps, states and descriptors.
 */
public abstract class PdfHelpers {

    // 1. Makes an unmodifiable copy of the map and discards it.
    public static void wrapUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    // 2. Map a token type to its name string.
    public static String pdfTokenName(int type) {
        String result;
        // Types 1 to 13 have names; any other value returns the four-letter text "null", not a
        // null reference, so callers never need a null check.
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "STRING";
            case 3:
                return "NAME";
            case 4:
                return "LITERAL";
            case 5:
                return "REAL";
            case 6:
                return "INTEGER";
            case 7:
                return "START_ARRAY";
            case 8:
                return "END_ARRAY";
            case 9:
                return "START_PROC";
            case 10:
                return "END_PROC";
            case 11:
                return "START_DICT";
            case 12:
                return "END_DICT";
            case 13:
                return "CHARSTRING";
            default:
                result = "null";
                break;
        }
        return result;
    }

    // 3. Map a rendering-intent integer to its name string.
    public static String renderingIntentName(int intent) {
        String result;
        // Only 1 to 4 are valid, with 1 AbsoluteColorimetric and 4 Perceptual; any other value
        // throws a NullPointerException instead of returning a name.
        if (intent != 1) {
            if (intent != 2) {
                if (intent != 3) {
                    if (intent != 4) {
                        throw null;
                    }
                    result = "Perceptual";
                } else {
                    result = "Saturation";
                }
            } else {
                result = "RelativeColorimetric";
            }
        } else {
            result = "AbsoluteColorimetric";
        }
        return result;
    }

    // 4. Adds two ints to lb_2.b of the first value.
    public static int combineHash3(int value, int hash, int offset) {
        // Int addition wraps silently on overflow, so a large hash plus offset can come back
        // negative.
        return lb_2.b(value) + hash + offset;
    }

    // 5. Adds three ints to lb_2.b of the first value.
    public static int combineHash4(int value, int hash, int offset1, int offset2) {
        return lb_2.b(value) + hash + offset1 + offset2;
    }

    // 6. Adds an int to the list's hashCode and multiplies the sum.
    public static int combineListHash(List list, int hash, int multiplier) {
        // The sum wraps before it is multiplied; for example a list hashCode of 10, hash 3 and
        // multiplier 31 give 403.
        return (list.hashCode() + hash) * multiplier;
    }

    // 7. Copies the map into a discarded unmodifiable map and creates a CoreBinding with an integer id.
    public static CoreBinding createBindingWithMap(HashMap map, int id) {
        Collections.unmodifiableMap(new HashMap(map));
        return new CoreBinding(id);
    }

    // 8. Copies the map into a discarded unmodifiable map and creates a StepOp with an integer id.
    public static StepOp createStepOpWithMap(HashMap map, int id) {
        Collections.unmodifiableMap(new HashMap(map));
        return new StepOp(id);
    }

    // 9. Create a float state and hand it to the given composer.
    public static FloatState addFloatItem(float value, Composer composer) {
        app.core2.FloatState state = new f2.i1_2(value);
        // The same instance is stored and returned, so the composer and the caller share one
        // object.
        composer.storeValue(state);
        return state;
    }

    // 10. Create an int state and hand it to the given composer.
    public static MutableIntState addIntItem(int value, Composer composer) {
        MutableIntState state = new MutableIntState(value);
        composer.storeValue(state);
        return state;
    }

    /** content(composer, changed), then the end of the node (or replace group) the caller opened. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // 11. Checks the value, then returns a new FlowState(0).
    public static FlowState requireNonNullItem(Object obj) {
        // Only the check depends on obj; the returned FlowState always starts at 0 whatever was
        // passed.
        ResultKt.checkResult(obj);
        return new FlowState(0);
    }

    // 12. Append a long followed by a String to a StringBuilder and return its text.
    public static String appendLongAndString(long number, String text, StringBuilder sb) {
        // This mutates the caller's builder, and the result includes anything already in it: "x"
        // plus 12 and "ab" gives "x12ab".
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    // 13. Concatenate strings and ints in order.
    public static String concatMixed(String text, int lineHeight, String font, int fontSize, String type) {
        // Ints are appended as decimal text, so "a", 10, "F", 12, "t" gives "a10F12t".
        return new StringBuilder(text)
                .append(lineHeight)
                .append(font)
                .append(fontSize)
                .append(type)
                .toString();
    }

    // 14. Concatenate two strings.
    public static String concatTwo(String left, String right) {
        // A null operand is concatenated as the text "null" rather than throwing.
        return left + right;
    }
    
    // 15. Concatenate three strings.
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    // 16. Append a string and a char to a StringBuilder.
    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    // 17. Append two strings to a StringBuilder.
    public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    // 18. Create a StringBuilder from an initial string and two additional strings and return it.
    public static StringBuilder newBuilderWithParts(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    // 19. Create a single-entry HashMap with a Class key and CoreBinding value.
    public static HashMap singletonClassMap(Class cls, CoreBinding value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }

    // 20. Create a single-entry HashMap with a Class key and StepOp value.
    public static HashMap singletonClassMapStepOp(Class cls, StepOp value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }

    // 21. Create an unmodifiable copy of a HashMap as a Map.
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    // 22. Add a StepOp under BinderTarget to the client's properties and build a FormatDescriptor.
    public static FormatDescriptor buildDictEntry(int value, FetchClient client) {
        StepOp entry = new StepOp(value);
        // Created lazily so the put below never runs on a null map.
        if (client.properties == null) {
            client.properties = new HashMap();
        }
        ((HashMap) client.properties).put(BinderTarget.class, entry);
        // Throws ClassCastException if name holds a non-String value.
        String role = (String) client.name;
        HashMap current = (HashMap) client.properties;
        Map map;
        if (current == null) {
            map = Collections.<Class, Object>emptyMap();
        } else {
            // Wrap defensively so the returned map is not the mutable internal one.
            map = Collections.<Class, Object>unmodifiableMap(new HashMap(current));
        }
        // The descriptor gets a copy, so later changes to client.properties do not reach it.
        FormatDescriptor fd = new FormatDescriptor(role, map);
        return fd;
    }

    // 23. Invoke the function with the composer and value, then pass the flag to the composer.
    public static void invokeAndSetFlag(
            int param,
            Function2 fn,
            Composer composer,
            boolean skipRecomp
    ) {
        // The function runs first; the flag is applied only after it returns, and not at all if it
        // throws.
        fn.invoke(composer, param);
        composer.applyFlag(skipRecomp);
    }

    // 24. Build a message string from a prefix and an int, then log it under the tag.
    public static void logIntMessage(int code, String msg, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(code);
        Logger.log(tag, sb.toString());
    }

    // 25. Populate two entries into a HashMap with int values.
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer; if both keys are equal, the second value overwrites the
        // first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    // 26. Throws ClassCastException for any non-null value.
    public static void checkNotCast(Object obj) {
        // A null value passes without effect.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // 27. Build a message string from prefix and suffix, then log it under the tag.
    public static void logStringMessage(String msg, String suffix, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(suffix);
        Logger.log(tag, sb.toString());
    }

    // 28. Append four strings to a StringBuilder.
    public static void appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static void z(StringBuilder sb, String s1, String s2, String s3, String s4) {
        appendFourStrings(sb, s1, s2, s3, s4);
    }

    public static int hashList(List list, int hash, int multiplier) {
        return combineListHash(list, hash, multiplier);
    }

    // R8's other outlines under the names their callers use.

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

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static int d(List list, int acc, int m) {
        return combineListHash(list, acc, m);
    }

    public static int addList(List list, int acc, int m) {
        return combineListHash(list, acc, m);
    }

    public static void appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    /** The data-class toString tail: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object last, Object end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendAndBuild(long number, String text, StringBuilder sb) {
        return appendLongAndString(number, text, sb);
    }

    // Outlines that build an encoder field's annotation map (ML Kit's bundled firebase-encoders):
    // a one-entry map from the annotation type to its value, sealed when the field is made; the
    // fields are not kept, and the next call makes the next tag's value.

    public static HashMap singletonClassMapH0(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static HashMap attach(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static HashMap describe(Class type, CoreBinding value) {
        return singletonClassMap(type, value);
    }

    public static void finish(HashMap map) {
        wrapUnmodifiable(map);
    }

    public static void build(HashMap map) {
        wrapUnmodifiable(map);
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

    public static CoreBinding createH0WithMap(HashMap map, int tag) {
        return createWithMap(map, tag);
    }

    public static ClassBinding createBinding(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new ClassBinding(tag);
    }

    public static StepOp stepOpWithMap(HashMap map, int tag) {
        return createStepOpWithMap(map, tag);
    }

    public static TagValue chain(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new TagValue(tag);
    }

    public static FieldTagImpl withTag(HashMap map, int tag) {
        wrapUnmodifiable(map);
        return new FieldTagImpl(tag);
    }
}
