/** Stand-in for androidx.compose.foundation.ImageKt under the name the app uses; hands on to it. */
package ca

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image with its default mask (bit i: argument i takes its default); R8 dropped the arguments the app never gives. */
object f6_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun modifier(m: Any?, default: Boolean): Modifier = if (default || m == null) Modifier else r2.Modifier.real(m as Modifier)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Any?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        Image(painter, contentDescription, modifier(modifier, bit(defaults, 2)),
            if (bit(defaults, 3) || alignment == null) Alignment.Center else alignment,
            if (bit(defaults, 4) || contentScale == null) ContentScale.Fit else contentScale,
            if (bit(defaults, 5)) 1f else alpha)
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    @JvmStatic fun b(bitmap: Any, contentDescription: String?, modifier: Any?, contentScale: ContentScale?, composer: Composer,
                     changed: Int, defaults: Int) = call(composer) {
        Image(y2.f_2.image(bitmap), contentDescription, modifier(modifier, bit(defaults, 2)),
            contentScale = if (bit(defaults, 4) || contentScale == null) ContentScale.Fit else contentScale)
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters), which R8 merged into this class. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun d(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<ch.f_2>): ch.f_2 =
        ch.f_2.of(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters))

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builder(this) }: the builder gets the real builder under its app name ch.a_2. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun c(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<ch.f_2>,
                     builder: eg.c_2<Any?, Any?>): ch.f_2 =
        ch.f_2.of(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(ch.a_2(this)) })
}
