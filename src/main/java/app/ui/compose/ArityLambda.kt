/*
 * Runs one of many fixed single-argument bodies, chosen once by caseId at construction and
 * switched on at each invoke. Most bodies cast the argument to the type they need, act on it and
 * return Unit; a few return a derived value instead, such as a key string, a base context, a
 * token's text or a restored object. A caseId outside 0 to 28 makes invoke return its argument
 * unchanged.
 */
package app.ui.compose

import android.content.ContextWrapper
import android.util.Log
import app.account.Announcement
import app.speech.TranscriptToken

/** Several single-argument lambda bodies, selected by [caseId]. */
internal class ArityLambda(private val caseId: Int) : eg.c_2<Any?, Any?> {
    /**
     * Each cast is unchecked against the chosen case, so an argument of another type than that
     * body expects throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> { z3.w_2.f(p1 as z3.l_2); Unit }
            1 -> { (p1 as y2.o0_2).g(1); Unit }
            2 -> { z3.w_2.f(p1 as z3.l_2); Unit }
            3 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            4 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            5 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            6 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            // Builds a key from the announcement id, e.g. id 42 gives "n:42".
            7 -> "n:${(p1 as Announcement).id}"
            8 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            9 -> { z3.w_2.i(p1 as z3.l_2, true); Unit }
            10 -> { z3.w_2.f(p1 as z3.l_2); Unit }
            11 -> { z3.w_2.f(p1 as z3.l_2); Unit }
            12 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            13 -> Unit
            14 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            15 -> { z3.w_2.b(p1 as z3.l_2); Unit }
            16 -> { z3.w_2.f(p1 as z3.l_2); Unit }
            17 -> {
                // Each saved entry is restored with its own saver; `false` and null both mean "absent".
                val id0 = (p1 as List<Any?>)[0]
                val text = (if (id0 != false &&
                    id0 != null
                ) (c4.d0_2.a.P as (Any?) -> Any?).invoke(id0) else null) as c4.g_2?
                val restoredText = text!!
                val id1 = p1[1]
                val range = (if (id1 != false &&
                    id1 != null
                ) (c4.d0_2.p.P as (Any?) -> Any?).invoke(id1) else null) as c4.n0_2?
                h4.w_2(
                    restoredText,
                    range!!.a,
                    null
                )
            }
            18 -> { (p1 as z3.l_2).f(z3.u_2.e, Unit); Unit }
            // Unwraps only one wrapper layer; any argument that is not a ContextWrapper yields
            // null.
            19 -> if (p1 is ContextWrapper) p1.getBaseContext() else null
            20 -> if (p1 is ContextWrapper) p1.getBaseContext() else null
            21 -> j8.m_2()
            22 -> (p1 as j8.t_2).P
            23 -> {
                val destination = p1 as j8.t_2
                // Destinations that are not j8.v_2 give null; otherwise the result comes from x
                // called on S with S's own O.
                if (destination is j8.v_2) {
                    val nodes = destination.S
                    nodes.x(nodes.O)
                } else {
                    null
                }
            }
            24 -> {
                (p1 as fh.h_2).b = true
                Unit
            }
            // Logs the string as a warning under a fixed tag; a non-String argument throws.
            25 -> { Log.w("BMKtEngine", p1 as String); Unit }
            26 -> (p1 as TranscriptToken).text
            27 -> (p1 as TranscriptToken).text
            28 -> Unit
            else -> p1
        }
    }
}
