package cf;

import app.account.AnnouncementSerializer;
import app.account.FeatureSerializer;

/**
 * Lazy element serializers of the settings wire lists, one class for the lambdas the callers
 * construct; the kind picks the list: 11 the announcements, 12 the features.
 */
public final class a1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new eh.c_2(AnnouncementSerializer.INSTANCE);
            case 12:
                return new eh.c_2(FeatureSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no list serializer of kind " + kind);
        }
    }
}
