/*
 * Turns an Integer index into a Boolean by calling the EditFlusher's checkSegment with the stored
 * functions; both variants give the same answer.
 */
package app.detail2;

import app.notification.MixedFunctions;
import kotlin.jvm.functions.Function1;

public final class ItemVisibilityPredicate implements eg.c_2 {
    public final int variant;
    public final MixedFunctions functions;

    public ItemVisibilityPredicate(EditFlusher translationService, MixedFunctions mixedFunctions, int i) {
        this.variant = i;
        this.service = translationService;
        this.functions = mixedFunctions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast and unboxed, so null or a non-Integer throws before
                // checkSegment runs.
                return Boolean.valueOf(this.service.checkSegment(this.functions, ((Integer) obj).intValue()));
            default:
                return Boolean.valueOf(this.service.checkSegment(this.functions, ((Integer) obj).intValue()));
        }
    }
    public final EditFlusher service;
}
