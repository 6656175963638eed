/** Stand-in for DragGestureNode's event loop (the coroutine startListeningForEvents runs) under the name the app uses; hands on to the node's own loop. */
package app.ui

import kotlin.coroutines.Continuation

/** Launched as a suspend (CoroutineScope) -> Unit block (scope, completion), in its compiled form. */
class DragEventLoop(private val node: DragNode, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        node.listenForEvents()
        return Unit
    }
}
