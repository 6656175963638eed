/*
 * A no-argument callback whose kind picks one of several unrelated actions and casts its three
 * untyped arguments to the types that action needs. Kinds 0 and 1 first ask the node's anchored
 * state to confirm hiding or expanding, and only then launch that work in the given scope. Kinds 2
 * and 3 build certificate results through the first argument's b member. Any other kind removes a
 * listener from first and removes third from a collection reached through first.
 */
package app.ui3

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val node = first as ReportContinuation
                val senders = node.anchoredState
                val st = senders.confirmValueChange(SheetPosition.Hidden)
                if (st) {
                    (second as CoroutineScope).launch {
                        node.hide()
                    }.invokeOnCompletion {
                        // This runs once the launched hide job ends, whether it completed or was
                        // cancelled. The callback fires only if the node is no longer visible.
                        if (!node.isVisible) (third as () -> Unit).invoke()
                    }
                }
                return Unit
            }
            1 -> {
                val node = first as ReportContinuation
                val senders = node.anchoredState
                val st = senders.confirmValueChange(SheetPosition.Expanded)
                if (st) {
                    (second as CoroutineScope).launch {
                        (third as ReportContinuation).expand()
                    }
                }
                // Returns true whether or not the expansion was confirmed.
                return true
            }
            2 -> {
                val trust = first as ih.f_2
                var chain = second as List<Certificate>
                val ext = trust.b
                if (ext != null) {
                    // When b is null, the chain is used unchanged. Each element is then cast to
                    // X509Certificate, so any other certificate type throws ClassCastException.
                    chain = ext.a(third as String, chain)
                }
                return chain.map { it as X509Certificate }
            }
            3 -> {
                val trust = first as ih.f_2
                // Unlike kind 2, this kind requires b and throws NullPointerException when it is
                // null.
                val ext = trust.b!!
                val adapter = (second as ih.m_2).a()
                return ext.a((third as ih.a_2).h.d, adapter)
            }
            else -> {
                val a = first as s3.a_2
                a.removeOnAttachStateChangeListener(second as l.d_2)
                val m = third as s3.m2_2
                val viewTree = da.j1_2.b(a)
                viewTree.a.remove(m)
                return Unit
            }
        }
    }
}
