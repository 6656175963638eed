/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (library internal) under the name the app uses; a plain stand-in holding the layout it wraps */
package app.editor;

public class LayoutProxy {
    public final app.text.LayoutResult result;

    public LayoutProxy(app.text.LayoutResult result) {
        this.result = result;
    }
}
