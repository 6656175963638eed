package andy.ui;

/** Restarts an image drawn from bytes (AssistantScreensKt.drawImageBytes) with the arguments it was drawn with. */
public final class ImageBytesHolder implements eg.e_2 {
    public final byte[] bytes;
    public final float size;
    public final int changed;
    public final int kind;

    public ImageBytesHolder(byte[] bytes, float size, int changed, int kind) {
        this.bytes = bytes;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AssistantScreensKt.drawImageBytes(bytes, size, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
