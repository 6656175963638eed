package app.detail2;

/**
 * The detail screen's dimensions, in dp: slideOffset is how far the notes card starts below its
 * place as it pops in (app.ui.motion.LambdaInvoker kind 8 moves it up as the animation reaches
 * 1). A chosen value; no line shows it.
 */
public final class DetailDimens {
    public static final float slideOffset = 16;

    private DetailDimens() {
    }
}
