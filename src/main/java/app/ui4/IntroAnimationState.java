package app.ui4;

/**
 * The home screen's intro at one frame: the scale and vertical offset its parts are drawn with,
 * and whether it is still playing.
 */
public final class IntroAnimationState {
    public final float scale;
    public final float offset;
    public final boolean playing;

    public IntroAnimationState(float scale, float offset, boolean playing) {
        this.scale = scale;
        this.offset = offset;
        this.playing = playing;
    }
}
