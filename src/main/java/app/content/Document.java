package app.content;

/** A document to render: content its source, render(content) its rendered form. */
public abstract class Document {
    public final Object content;

    protected Document(Object content) {
        this.content = content;
    }

    public abstract Object render(Object content);
}
