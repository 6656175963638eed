/** Stand-in for foundation's ContentInViewNode.Request (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** A request: bounds gives the rect to bring into view, continuation is resumed once it is. */
public class ViewRequest {
    public final kotlin.jvm.functions.Function0 bounds;
    public final kotlin.coroutines.Continuation continuation;

    public ViewRequest(kotlin.jvm.functions.Function0 bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
