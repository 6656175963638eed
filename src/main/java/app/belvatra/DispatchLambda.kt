/*
 * Bundles fifteen unrelated callbacks into one Function1. The kind, fixed at construction, picks
 * the branch, and each branch casts target and the argument p1 to the types it needs, so a kind
 * paired with the wrong target or argument fails with ClassCastException. Because target is public
 * and mutable, the receiver can be rebound after creation. Return values differ by branch: Unit
 * for side effects, null, a Boolean, a String or a new state. Any kind above 13 tests whether p1's
 * integer is among the overlay hits.
 */
package app.belvatra

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.account.CtaAction
import app.core.HighlightMatcher
import app.core2.CountState
import app.core2.MutableState2
import app.core2.StateHolder
import app.language.BlockOverlay
import app.notification.MixedFunctions
import app.overscroll.compat.CompletionTarget
import app.pipeline.DrawingScope
import app.startup.EditCommand
import app.startup.FieldState
import app.startup.ListItemRenderer
import canvas.CanvasSize
import canvas.TransformMatrix
import http.ResponseHandle
import input.KeyInput
import app.ui.compose.SettingsComposables
import b3.c_2
import layout.CoordinateFunctions
import layout.Coordinates
import saveable.ValueSaver
import snapshot.SnapshotState
import state.FlagHolder
import v1.FolderListRenderer

/**
 * The defaults, kind 6 with a null target, give an instance that accepts a Boolean and does
 * nothing.
 */
internal class DispatchLambda(
    private val kind: Int = 6,
    var target: Any? = null,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val cause = p1 as Throwable
                // Posts the completion to the main looper, so it runs on the UI thread whatever
                // thread reported the failure.
                Handler(Looper.getMainLooper()).post(DispatchRunnable(0, target as CompletionTarget))
                Unit
            }
            1 -> {
                val pa = p1 as CtaAction
                SettingsComposables.handleCta((target as Context), pa)
                Unit
            }
            2 -> {
                val k = (p1 as Number).toInt()
                (target as List<*>)[k]
                null
            }
            3 -> {
                val r3 = (p1 as Number).toInt()
                (target as ArrayList<*>)[r3]
                null
            }
            4 -> {
                val sg = p1 as Coordinates
                (target as FieldState).currentLayout()?.let { it.coordinates = sg }
                Unit
            }
            5 -> {
                val d = (p1 as TransformMatrix).values
                (target as Coordinates).let {
                    // Only attached coordinates are transformed; for detached ones this branch
                    // leaves the matrix alone.
                    if (it.isAttached()) {
                        CoordinateFunctions.findRoot(it).transformFrom(it, d)
                    }
                }
                Unit
            }
            6 -> {
                val z = p1 as Boolean
                (target as FlagHolder?)?.enabled = z
                Unit
            }
            7 -> {
                val scope = p1 as DrawingScope
                DrawingScope.drawImage(
                    scope,
                    CanvasSize((target as Bitmap)),
                    0L,
                    0f,
                    null,
                    62,
                )
                Unit
            }
            8 -> {
                val dests = p1 as DrawingScope
                HighlightMatcher.bindOutput(dests, (target as c_2))
                Unit
            }
            9 -> {
                val tte = p1 as StateHolder<*>
                // Any other holder throws IllegalArgumentException. A null value stays null rather
                // than going through the saver, and the policy is carried over to the new state.
                require(tte is SnapshotState<*>)

                MutableState2(
                    tte.value?.let { (target as ValueSaver).save(it) },
                    tte.policy(),
                )
            }
            // A failure closes the response and returns Unit; the throwable is not rethrown.
            10 -> {
                val th = p1 as Throwable
                (target as ResponseHandle).close()
                Unit
            }
            11 -> {
                val s = (p1 as KeyInput).nativeEvent
                // Returns true only when the key maps to copy and the copy ran, false otherwise,
                // so the caller can tell whether the event was handled.
                if (ListItemRenderer.keyMapping.map(s) == EditCommand.COPY) {
                    (target as FolderListRenderer).copy()
                    true
                } else {
                    false
                }
            }
            12 -> {
                (p1 as Boolean).let {
                    with(target as CountState) {
                        // The inner it is the new count, clamped at zero: 0 with false gives -1,
                        // fails the check and becomes 0, while 2 with true gives 3.
                        value = (value + (if (it) 1 else -1))
                            .takeIf { (it > 0) }
                            ?: 0
                    }
                }
                Unit
            }
            // A null string at that index comes back as an empty string.
            13 -> {
                (target as MixedFunctions).getStringAt((p1 as Number).toInt()) ?: ""
            }
            else -> {
                (target as BlockOverlay)
                    .hits.contains((p1 as Number).toInt())
            }
        }
}
