/** Stand-in for kotlin.jvm.internal.Ref.LongRef (detectDragGestures' over-slop holder) under the name the app uses; wraps it. */
package app.reflect

/** The holder the gesture block keeps its over-slop offset in (packed Offset bits); kind is R8's group slot, 0 here. */
class ChannelState(private val kind: Int) {
    @JvmField val real = kotlin.jvm.internal.Ref.LongRef()
}
