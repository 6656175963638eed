/*
 * Acts as one function object whose case is fixed by the variant given at construction. invoke
 * casts its single argument to the type that case expects, so an argument of the wrong type throws
 * ClassCastException, even in the cases that only cast and return Unit. The other cases return a
 * value derived from the argument, such as a map key, an offset pair from a packed selection, a
 * list of annotation ranges, filtered activities or a hex string, or they run an effect. Any
 * variant outside 0 to 28 loads a typeface by name.
 */
package app.mapping

import app.ui.y1
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.r0_2
import androidx.navigation.compose.ComposeNavigator
import c4.k0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sb_2
import h4.w_2
import io.ratex.RaTeXFontLoader
import j8.t_2
import app.startup.p1_2
import app.startup.s0_2
import kotlinx.coroutines.launch
import app.update.UpdateManager
import app.update.CacheOutcome as UpdateOutcome
import app.update.CacheStore as UpdateTracker
import upload.IndexKey
import v1.e1_2

class ResultMapper(
    private val variant: Int
) : eg.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> (p1 as Map.Entry<*, *>).key
            1 -> {
                p1 as k0_2
                Unit
            }
            2 -> p1 as Long
            3 -> {
                p1 as w_2
                Unit
            }
            4 -> {
                val selection = p1 as e1_2
                val text = selection.g.O
                // The low 32 bits of the packed selection hold its end.
                val end = (selection.f and 0xffffffffL).toInt()
                // Steps back one code point from the end. When s0_2.v() is null, or its b() gives
                // a negative start, Character.offsetByCodePoints is used instead, so with a
                // surrogate pair at indices 1 and 2 and the end at 3, previous is 1.
                val previous = if (end > 0) {
                    val emojiCompat = s0_2.v()
                    if (emojiCompat == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emojiCompat.b(text, end - 1)
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                // The distance back goes in the first argument, 2 in that example. With the end at
                // 0 there is nothing before it, and the result is null.
                if (previous != -1) h4.e_2((selection.f and 0xffffffffL).toInt() - previous, 0) else null
            }
            5 -> {
                val selection = p1 as e1_2
                val text = selection.g.O
                val next = s0_2.r((selection.f and 0xffffffffL).toInt(), text)
                // s0_2.r gives the next position after the end, or -1. The distance forward goes
                // in the second argument, and the first stays 0.
                if (next != -1) h4.e_2(0, next - (selection.f and 0xffffffffL).toInt()) else null
            }
            6 -> {
                val selection = p1 as e1_2
                // Cases 6 to 9 share one pattern. A null from the selection's lookup yields null.
                // Even cases put the end minus the found index first, and odd cases put the found
                // index minus the end second.
                selection.e()?.let { h4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            7 -> {
                val selection = p1 as e1_2
                selection.d()?.let { h4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
            }
            8 -> {
                val selection = p1 as e1_2
                selection.c()?.let { h4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            9 -> {
                val selection = p1 as e1_2
                selection.b()?.let { h4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
            }
            10 -> {
                val list = p1 as List<*>
                // The list holds the Float at index 0 and the orientation flag at index 1; true
                // picks y1.Vertical.
                p1_2(
                    if (list[1] as Boolean) y1.Vertical else y1.Horizontal,
                    list[0] as Float
                )
            }
            // Adds a styled range next to a link that carries any style.
            11 -> {
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null &&
                        (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // Only the base style is copied, so a link with just focused, hovered or
                        // pressed styles gets an empty SpanStyle over the same start and end.
                        val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(style, range.start, range.end))
                    }
                }
                // Non-links, and links without styles, pass through as a one-item list.
                listOf(range)
            }
            12 -> {
                (p1 as z3.l_2).f(z3.u_2.z, Unit)
                Unit
            }
            13 -> k8.a_2(r0_2.b(p1 as v5.c_2))
            14 -> (p1 as j8.i_2).S
            15 -> {
                val destination =
                    ((p1 as v0.n_2).c() as j8.i_2).O as ComposeNavigator.Destination
                // Walks the destination's hierarchy without picking a transition.
                for (ancestor in sb_2.b(destination)) {
                }
                null
            }
            16 -> {
                Log.w("BmEditOutbox", p1 as String)
                Unit
            }
            17 -> {
                Log.i("BMDemo", p1 as String)
                Unit
            }
            18 -> IndexKey(p1 as Int)
            19 -> (p1 as String?) ?: ""
            20 -> {
                val result = p1 as g.a_2
                val code = result.N
                Log.i("BM-UPD", "flow result $code")
                // Only code 1 while the tracker is active records a miss. The refresh is launched
                // for every code and is skipped when UpdateManager.scope is null.
                if (code == 1 && UpdateTracker.isActive()) {
                    UpdateTracker.record(UpdateOutcome.MISS)
                }
                UpdateManager.scope?.launch { UpdateManager.refreshState() }
                Unit
            }
            21 -> {
                z3.w_2.b(p1 as z3.l_2)
                Unit
            }
            22 -> {
                val context = p1 as Context
                // Queries, with flags 0, for activities that take a plain-text PROCESS_TEXT
                // intent. The filtered copy is a new ArrayList and is what this case returns.
                val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Own activities always count; others must be exported and allowed.
                activities.filterTo(ArrayList(activities.size)) { info ->
                    if (context.packageName == info.activityInfo.packageName) {
                        true
                    } else {
                        val activityInfo = info.activityInfo
                        val permission = activityInfo.permission
                        activityInfo.exported &&
                            (permission == null ||
                                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
                    }
                }
            }
            // Formats one byte as two lowercase hex digits, with negative bytes read as unsigned,
            // so 10 gives 0a and -1 gives ff.
            23 -> "%02x".format(p1 as Byte)
            24 -> m8.b_2(r0_2.b(p1 as v5.c_2))
            // The parent graph when this destination is its start destination.
            25, 26 -> {
                val destination = p1 as t_2
                val parent = destination.P
                // Returns null for a destination without a parent, or when parent.S.O differs from
                // destination.O.a.
                if (parent != null && parent.S.O == destination.O.a) parent else null
            }

            27 -> (p1 as t_2).O.a
            28 -> {
                p1 as String
                Unit
            }
            else -> RaTeXFontLoader.getTypeface(p1 as String)
        }
    }
}
