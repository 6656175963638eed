package app.common;

/**
 * Lazy element serializers of the remote greeting's text maps, one class for the lambdas the
 * callers construct; kinds 13 (title) and 14 (nameless) map a language tag to the templates by time of day
 * ("morning", "afternoon", "evening").
 */
public final class IndexedInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
                return new eh.g0_2(new eh.g0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
