package app.ui4

import app.ui5.BatterySaverState
import app.ui.FloatMapper
import androidx.compose.foundation.gestures.ScrollScope
import app.ui.compose.DensityScope

/** Moves the list to an item index with an offset; mode 1 animates the move. */
class LayoutOffsetJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // mode 0: (DensityScope, owner, init, target) ; mode 1: (owner, init, target)
    private val mode: Int
    private val state: BatterySaverState
    private val offset: Int
    private val target: Int
    private val density: DensityScope?

    constructor(density: DensityScope, state: BatterySaverState, init: Int, target: Int) {
        this.mode = 0
        this.density = density
        this.state = state
        this.offset = init
        this.target = target
    }

    constructor(owner: BatterySaverState, init: Int, target: Int) {
        this.mode = 1
        this.density = null
        this.state = owner
        this.offset = init
        this.target = target
    }

    /** As launched: the list state under its other name, the same real list. */
    constructor(density: DensityScope, state: f1.q_2, init: Int, target: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(density, BatterySaverState(state.real), init, target)

    // Mode 1 is a scroll's body: it runs inside a scroll of the list, with that scroll's scope.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (mode == 0) run() else state.scroll { this@LayoutOffsetJob.run(this) }

    suspend fun run(receiver: Any? = null) {
        if (mode == 0) {
            // Only the mode 0 constructor sets this.
            val d = density!!
            // 0 when target is 0, otherwise 16dp in pixels, e.g. 32 px at density 2.
            val range = d.dpToPx(if (target == 0) 12f else 28f) - d.dpToPx(12f)
            // For example, offset 10 and target 3 give 13.
            val scrollPx = offset + target
            state.applyOffset(scrollPx, range)
        } else {
            // Mode 1 requires a ScrollScope receiver. Any other value throws ClassCastException.
            val session = receiver as ScrollScope
            val curve = FloatMapper(1, session, state)
            val layoutDensity = state.layoutState.value.density
            GestureHelper.animate(
                curve,
                offset,
                target,
                100,
                layoutDensity,
            )
        }
    }
}
