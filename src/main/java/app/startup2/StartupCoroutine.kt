/*
 * Drives a SegmentFlow from a suspending run and passes each derived value to block. The variant
 * chooses between a single pass that finishes after an awaited end in Main mode and an endless
 * loop over Initial fetches.
 */
package app.startup2

import app.support.CancellableSource
import app.ui.DataRepository
import color.ColorMath
import folders.FolderItemRenderer
import segments.FetchMode
import segments.SegmentFlow

class StartupCoroutine(
    private val variant: Int,
    private val block: (Any?) -> Unit,
) {
    // Variant 0 reports one start position and waits for the end; every other variant reports forever.
    suspend fun run(receiver: SegmentFlow) {
        when (variant) {
            0 -> {
                val fres = CancellableSource.await(receiver)
                fres.cancel()
                val position = fres.position
                block(ColorMath(position))
                val defaults = DataRepository.shared
                // The safe call skips cancel when awaitEnd returns null, and run only returns once
                // this await completes.
                DataRepository.awaitEnd(receiver, FetchMode.Main)?.cancel()
            }
            else -> {
                var o = receiver.next(FetchMode.Initial)
                while (true) {
                    block(!FolderItemRenderer.test(o))
                    o = receiver.next(FetchMode.Initial)
                }
            }
        }
    }
}
