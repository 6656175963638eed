/*
 * Text helpers built on a single whitespace test, isWhitespaceCodePoint, that walk strings by code
 * point so surrogate pairs are never split. The trimming functions cut that whitespace from the
 * ends, and isBlank, lastNonQuoteCodePoint and normalizeWhitespace build on them.
 * isLanguageMismatch decides from a mode string, or else by comparing a lowercased language with a
 * target.
 */
package app.support;

import app.speech.CodePointMatcher;

import java.util.Locale;

public abstract class TextUtils2 {
    // Last code point of the text, looking past trailing closing quotes; null if none is left or a quote follows whitespace
    public static Integer lastNonQuoteCodePoint(String str) {
        String strTrimTrailing = trimTrailing(str);
        Integer numValueOf;
        do {
            int length = strTrimTrailing.length();
            // The loop returns null on empty text, returns the first non-quote code point found
            // from the end, or returns null once removing a quote exposes whitespace. Example: say
            // "hi" yields i, while hello " yields null.
            Integer numValueOf2 = length == 0 ? null : Integer.valueOf(strTrimTrailing.codePointBefore(length));
            if (numValueOf2 == null) {
                return null;
            }
            int iIntValue = numValueOf2.intValue();
            if (!containsCodePoint(iIntValue, "\"'\u201d\u2019\u300d\u300f\uff09\u300b")) {
                return numValueOf2;
            }
            strTrimTrailing = strTrimTrailing.substring(0, strTrimTrailing.length() - Character.charCount(iIntValue));
            int length4 = strTrimTrailing.length();
            numValueOf = length4 == 0 ? null : Integer.valueOf(strTrimTrailing.codePointBefore(length4));
        } while (numValueOf == null || !isWhitespaceCodePoint(numValueOf.intValue()));
        return null;
    }

    /**
     * Uses a CodePointMatcher built from i as the predicate over str's code points.
     */
    public static boolean containsCodePoint(int i, String str) {
        return str.codePoints().anyMatch(new CodePointMatcher(i));
    }

    public static boolean isBlank(String str) {
        // Blank means empty, or made only of code points that isWhitespaceCodePoint accepts.
        return trimLeading(str).length() == 0;
    }

    // The mode decides where it can; otherwise compares the primary language subtag with the target
    public static boolean isLanguageMismatch(String mode, String language, String targetLanguage) {
        if (mode != null) {
            switch (mode) {
                case "original":
                    return true;
                case "none":
                case "translation":
                    return false;
                default:
                    break;
            }
        }
        // With no target there is nothing to compare, so null and unknown modes report no
        // mismatch.
        if (targetLanguage.length() <= 0) {
            return false;
        }
        String normalized;
        if (language != null) {
            String primary = ng.o_2.Y('-', language);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale. The target is
            // compared as given, so it must already be lowercase. A null language becomes "",
            // which mismatches any non-empty target.
            normalized = primary.toLowerCase(locale);
        } else {
            normalized = "";
        }
        return !normalized.equals(targetLanguage);
    }

    public static boolean isWhitespaceCodePoint(int i) {
        // Matches the Unicode White_Space set: 9–13, space, NEL, no-break space, and the listed
        // higher spaces and separators. 8203 is excluded.
        if (9 > i || i >= 14) {
            return i == 32 || i == 133 || i == 160 || i == 5760 || (8192 <= i && i < 8203) || i == 8232 || i == 8233 || i == 8239 || i == 8287 || i == 12288;
        }
        return true;
    }

    // Collapses whitespace runs, strips surrounding commas and whitespace and drops whitespace before commas
    public static String normalizeWhitespace(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            int iCodePointAt = str.codePointAt(i);
            if (isWhitespaceCodePoint(iCodePointAt)) {
                int iCharCount = Character.charCount(iCodePointAt) + i;
                int i2 = 1;
                // A single whitespace code point is kept as it is, so a tab stays a tab; only runs
                // of two or more become one space.
                while (iCharCount < str.length() && isWhitespaceCodePoint(str.codePointAt(iCharCount))) {
                    iCharCount += Character.charCount(str.codePointAt(iCharCount));
                    i2++;
                }
                if (i2 >= 2) {
                    sb.append(' ');
                } else {
                    sb.appendCodePoint(iCodePointAt);
                }
                i = iCharCount;
            } else {
                sb.appendCodePoint(iCodePointAt);
                i += Character.charCount(iCodePointAt);
            }
        }
        String string = sb.toString();
        int length = string.length();
        int i3 = 0;
        while (i3 < length) {
            int iCodePointAt2 = string.codePointAt(i3);
            // Strips leading commas (44) and whitespace, then does the same at the end.
            if (iCodePointAt2 != 44 && !isWhitespaceCodePoint(iCodePointAt2)) {
                break;
            }
            i3 += Character.charCount(iCodePointAt2);
        }
        String strSubstring = string.substring(i3);
        int length2 = strSubstring.length();
        while (length2 > 0) {
            int iCodePointBefore = strSubstring.codePointBefore(length2);
            if (iCodePointBefore != 44 && !isWhitespaceCodePoint(iCodePointBefore)) {
                break;
            }
            length2 -= Character.charCount(iCodePointBefore);
        }
        String strSubstring2 = strSubstring.substring(0, length2);
        StringBuilder sb2 = new StringBuilder(strSubstring2.length());
        int i4 = 0;
        while (i4 < strSubstring2.length()) {
            int iCodePointAt3 = strSubstring2.codePointAt(i4);
            int iCharCount2 = Character.charCount(iCodePointAt3);
            // Looks only one code point ahead, which is enough because the first pass left no
            // whitespace runs. The whitespace is replaced by the comma and both are skipped.
            if (isWhitespaceCodePoint(iCodePointAt3)) {
                int i5 = iCharCount2 + i4;
                if (i5 < strSubstring2.length() && strSubstring2.charAt(i5) == ',') {
                    sb2.append(',');
                    i4 += iCharCount2 + 1;
                    continue;
                }
            }
            sb2.appendCodePoint(iCodePointAt3);
            i4 += iCharCount2;
        }
        String string2 = sb2.toString();
        // Example: "  a ,  b,, " becomes " a , b,, ", then "a , b", then "a, b".
        return trimLeading(string2);
    }

    // Trims whitespace from both ends
    public static String trimLeading(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            int iCodePointAt = str.codePointAt(i);
            if (!isWhitespaceCodePoint(iCodePointAt)) {
                break;
            }
            i += Character.charCount(iCodePointAt);
        }
        String strSubstring = str.substring(i);
        return trimTrailing(strSubstring);
    }

    /**
     * Cuts only the end, stepping back by whole code points.
     */
    public static String trimTrailing(String str) {
        int length = str.length();
        while (length > 0) {
            int iCodePointBefore = str.codePointBefore(length);
            if (!isWhitespaceCodePoint(iCodePointBefore)) {
                break;
            }
            length -= Character.charCount(iCodePointBefore);
        }
        String strSubstring = str.substring(0, length);
        return strSubstring;
    }
}
