/** Stand-in for a ComposeUiNode.Companion setter (a Function2 of ComposeUiNode and its value) under the name the app uses; hands on to it. */
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
