package app.recording;

/** A live hint slot's content (kind 0): the last silence or lag text, kept while the slot animates out. */
public final class TextSlotContent implements eg.e_2 {
    public final String[] lastText;
    public final int kind;

    public TextSlotContent(String[] lastText, int kind) {
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerScope composer = (runtime.ComposerScope) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return pf.y_2.a;
        }
        String text = lastText[0];
        if (text != null) {
            RecordingStatusKt.HintBanner(text, null, null, composer, 0, 6);
        }
        return pf.y_2.a;
    }
}
