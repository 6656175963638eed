package app.importer;

/**
 * What loading a picked file gave when the file is an image: its bytes are not read here, and the
 * caller hands the file's uri on as an image.
 */
public final class BinderTarget implements ParsedInput {
    public static final BinderTarget INSTANCE = new BinderTarget();

    private BinderTarget() {
    }

    @Override
    public String toString() {
        return "Image";
    }
}
