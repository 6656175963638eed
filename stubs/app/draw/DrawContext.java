/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the app uses; a plain stand-in (the real scope is made only by Compose): the size and direction of the cache, and onDrawBehind. */
package app.draw;

public abstract class DrawContext implements app.units.DensityScope {
    /** The size (packed) and layout direction the cache is built for. */
    public CacheParams cacheParams;

    /** The result that draws [block] (a draw-scope function) behind the content. */
    public app.gesture.DrawCommand onDrawBehind(Object block) {
        return new app.gesture.DrawCommand(block);
    }

    public interface CacheParams {
        long getSize();

        app.units.LayoutDirection getLayoutDirection();
    }
}
