package app.align;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the strict sentence-end test: like
 * {@link TextUtil#endsSentence}, but an ASCII '.', '?' or '!' only ends a
 * sentence when the next character is not a letter, digit, ',', ';' or ':'.
 */
public final class EndsSentenceStrictBefore extends FunctionReferenceImpl implements eg.e_2 {
    /**
     * Shared instance; arity 2 matches invoke taking the text first and idx second.
     */
    public static final EndsSentenceStrictBefore endsSentenceStrictBefore = new EndsSentenceStrictBefore(2, TextUtil.class, "endsSentenceStrictBefore", "endsSentenceStrictBefore(Ljava/lang/String;I)Z", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String text = (String) arg1;
        // idx may arrive as any boxed Number; a non-String text fails the cast here.
        int idx = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(text, "p0");


        Character c = TextUtil.charBeforeQuotes(idx, text);
        boolean verdict = c != null && ng.o_2.E(TextUtil.SENT_END, c, 0, 6) >= 0;
        // Full-width marks keep the plain verdict; only ASCII marks are re-checked.
        if (verdict && ng.o_2.E(".?!", c, 0, 6) >= 0) {
            // For ASCII marks the next character decides
            int i2 = Math.min(idx, text.length());
            // Example: in "v1.2" with idx 3, the '2' after the '.' gives false; in "Hi. Bye" the
            // space gives true; at the end of the text the result is always true.
            verdict = i2 >= text.length() || !(
                    ('A' <= text.charAt(i2) && text.charAt(i2) < '[')
                    || ('a' <= text.charAt(i2) && text.charAt(i2) < '{')
                    || ('0' <= text.charAt(i2) && text.charAt(i2) < ':')
                    || text.charAt(i2) == ','
                    || text.charAt(i2) == ';'
                    || text.charAt(i2) == ':'
            );
        }
        return verdict;
    }

    public EndsSentenceStrictBefore(int arity, Class kotlinClass, String boundMethodName, String signatureString, int optional) {
        super(arity, kotlinClass, boundMethodName, signatureString, optional);
    }
}
