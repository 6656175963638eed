/** Stand-in for androidx.compose.foundation.Magnifier_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.overscroll.edge

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object MagnifierSupport {
    /** isPlatformMagnifierSupported() */
    @JvmStatic fun isSupported(): Boolean = isPlatformMagnifierSupported()

    /**
     * Modifier.magnifier(sourceCenter, onSizeChanged, useTextDefault = true, factory): the text
     * magnifier. [sourceCenter] gets the density and answers the centre as the app's boxed offset
     * (x2.a_2); [onSizeChanged] gets the magnifier's size as the app's boxed DpSize (OffsetHolder).
     */
    @JvmStatic
    fun magnifier(sourceCenter: kotlin.jvm.functions.Function1<Any?, Any?>, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>,
                  factory: Any): r2.Modifier =
        r2.Modifier.of(
            Modifier.magnifier(
                sourceCenter = { Offset((sourceCenter.invoke(this) as x2.a_2).a) },
                magnifierCenter = null,
                onSizeChanged = { size: DpSize -> onSizeChanged.invoke(app.unit.OffsetHolder(size.packedValue)) },
                zoom = Float.NaN,
                useTextDefault = true,
                size = DpSize.Unspecified,
                cornerRadius = Dp.Unspecified,
                elevation = Dp.Unspecified,
                clippingEnabled = true,
                platformMagnifierFactory = factory as PlatformMagnifierFactory,
            ),
        )
}
