package callbacks;

import app.recording.RecordingStatusKt;

/**
 * The status banners' content and restart lambdas; kind picks the body: 11 the quota-grace slot
 * (the last grace banner), 12 the network banner slot (the last message and connection state),
 * 14 restarts QuotaGraceHint, 15 restarts GuestHint, 16 the guest slot (the last guest prompt).
 */
public final class ContentCallbacks implements eg.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ContentCallbacks(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    public ContentCallbacks(int kind, Object value) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerScope composer = (runtime.ComposerScope) composerArg;
        switch (kind) {
            case 14:
                RecordingStatusKt.QuotaGraceHint((app.sybeza.GraceBanner) value, composer, f2.b_2.G(changed | 1));
                return pf.y_2.a;
            case 15:
                RecordingStatusKt.GuestHint((app.sybeza.Prompt) value, composer, f2.b_2.G(changed | 1));
                return pf.y_2.a;
            default:
                break;
        }
        int flags = (Integer) changedArg;
        // A slot's content is skipped when the slot reports no change.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return pf.y_2.a;
        }
        switch (kind) {
            case 11: {
                app.sybeza.GraceBanner grace = ((app.sybeza.GraceBanner[]) value)[0];
                if (grace != null) {
                    RecordingStatusKt.QuotaGraceHint(grace, composer, 0);
                }
                break;
            }
            case 12: {
                tuples.ValuePair banner = ((tuples.ValuePair[]) value)[0];
                String text = app.core.StringResources.string((Integer) banner.first, composer);
                RecordingStatusKt.HintBanner(text, null, null, composer, 0, 6);
                break;
            }
            default: {
                app.sybeza.Prompt notice = ((app.sybeza.Prompt[]) value)[0];
                if (notice != null) {
                    RecordingStatusKt.GuestHint(notice, composer, 0);
                }
                break;
            }
        }
        return pf.y_2.a;
    }
}
