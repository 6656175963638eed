package app.coroutine

import android.view.View
import app.transcript.DispatchFunction
import s3.AndroidCompositionLocals_androidKt

/**
 * Keeps the screen on while [active] is true (the user reads, selects, drags the panel or the
 * screen is leaving); the view's own flag comes back when active turns false or the caller leaves.
 */
object InteractionGuard {
    fun guard(changed: Int, defaults: Int, composer: f2.r_2, active: Boolean) {
        composer.b0(-1410732047)
        if (active) {
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
            val viewChanged = composer.i(view)
            var effect = composer.P()
            if (viewChanged || effect === f2.m_2.a) {
                effect = DispatchFunction(1, view)
                composer.l0(effect)
            }
            f2.b_2.c(view, effect as eg.c_2<*, *>, composer)
        }
        composer.t()
    }
}
