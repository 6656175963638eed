package feature;

/**
 * The keyed "notice" row at the top of a screen list (RecordingActionLambda case 1). The tree holds
 * nothing of what it shows, so the row has no content of its own.
 */
public final class NoticeComposables {
    public static final n2.c_2 notice = new n2.c_2(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, -1540871287);

    private NoticeComposables() {
    }
}
