/*
 * Turns an Integer index into the string MixedFunctions.getStringAt returns for it, with an empty
 * string in place of null. Both kind values take the same path, and a non-Integer argument throws
 * ClassCastException.
 */
package app.recording2;

import app.notification.MixedFunctions;

public final class SegmentTextMapper implements eg.c_2 {
    public final int kind;
    public final MixedFunctions source;

    public SegmentTextMapper(MixedFunctions mixedFunctions, int i) {
        this.kind = i;
        this.source = mixedFunctions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String stringAt = this.source.getStringAt(((Integer) obj).intValue());
                return stringAt == null ? "" : stringAt;
            default:
                String stringAt2 = this.source.getStringAt(((Integer) obj).intValue());
                return stringAt2 == null ? "" : stringAt2;
        }
    }
}
