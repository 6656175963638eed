package app.detail2;

import app.core2.Composer;
import app.core2.ComposerKt;
import eg.Function2;
import pf.Unit;

public final class TextLambda2 implements eg.e_2 {
    public final String text;
    public final float width;
    public final float height;
    public final int flags;

    public TextLambda2(String text, float width, float height, int flags) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Replays SpeakerAvatar with the captured values. The incoming int is ignored, and the low
        // bit of flags is forced on before updateChangedFlags.
        CommentUi.SpeakerAvatar(text, width, height, f2.r_2.of(composer), ComposerKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
