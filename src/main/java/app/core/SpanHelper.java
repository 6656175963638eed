/*
 * Sets span over i to i3 with flags 33, first removing same-class spans that have exactly that
 * start, end and flags, so repeated calls leave one such span rather than stacking copies.
 */
package app.core;

import android.text.SpannableStringBuilder;

public abstract class SpanHelper {
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object span, int i, int i3) {
        Class<?> cls = span.getClass();
        for (Object obj : spannableStringBuilder.getSpans(i, i3, cls)) {
            if (spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i3 && spannableStringBuilder.getSpanFlags(obj) == 33) {
                spannableStringBuilder.removeSpan(obj);
            }
        }
        spannableStringBuilder.setSpan(span, i, i3, 33);
    }
}
