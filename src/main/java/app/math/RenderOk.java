package app.math;

/** The lookup is settled without a picture (typesetting off, greyed or slow): the formula stays text. */
public final class RenderOk implements RenderResult {
    public static final RenderOk INSTANCE = new RenderOk();

    private RenderOk() {
    }
}
