package app.rendering;

/** Renders documents. */
public final class Renderer {
    private Renderer() {
    }

    /** The document rendered from the given content. */
    public static Object render(app.content.Document document, Object content) {
        return document.render(content);
    }
}
