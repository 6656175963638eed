/** Stand-in for androidx.compose.material.ripple's RippleContainer / RippleHostView (internal there): does the small work itself. */
package c0

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

object d_2 {
    /** createAndAttachRippleContainerIfNeeded: the container inside [view], made and added when there is none. */
    @JvmStatic
    fun a(view: ViewGroup): Container {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is Container) return child
        }
        return Container(view).also { view.addView(it) }
    }

    /** Holds one host view per ripple owner. */
    class Container(parent: ViewGroup) : ViewGroup(parent.context) {
        /**
         * Hosts are kept one per owner and are never freed here, unlike Compose, which holds only
         * a small pool of host views and reuses them between ripples.
         */
        private val hosts = HashMap<Any, Host>()

        /** getRippleHostView */
        fun a(owner: Any): Host = hosts.getOrPut(owner) { Host(this).also { addView(it) } }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
    }

    /** Shows a press with the platform's RippleDrawable. */
    class Host(container: ViewGroup) : View(container.context) {
        private val ripple = RippleDrawable(ColorStateList.valueOf(0), null, null)

        init {
            ripple.callback = this
            background = ripple
        }

        /** addRipple */
        fun b(
            interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int,
            color: Color, alpha: Float, onInvalidate: () -> Unit,
        ) {
            val s = Size(size)
            val w = s.width.roundToInt()
            val h = s.height.roundToInt()
            layout(0, 0, w, h)
            ripple.bounds = Rect(0, 0, w, h)
            if (radius > 0) ripple.radius = radius
            ripple.setColor(ColorStateList.valueOf(color.copy(alpha = alpha).toArgb()))
            if (bounded) ripple.setHotspot(interaction.pressPosition.x, interaction.pressPosition.y)
            else ripple.setHotspot(w / 2f, h / 2f)
            ripple.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
            onInvalidate()
        }

        /** removeRipple */
        fun d() {
            ripple.state = intArrayOf()
        }
    }
}
