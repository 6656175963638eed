package app.graphics;

/** Holds the source an image is loaded from (an app.effects.ImageSupplier). */
public class LoaderHolder {
    public final Object source;

    public LoaderHolder(Object source) {
        this.source = source;
    }
}
