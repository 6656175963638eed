/*
 * Collects one flow chosen by id until it ends: ids 0 and 2, and any other id, forward to a
 * StateObserver with their own tag, while id 1 watches box keys itself.
 */
package app.ui2

import app.belvatra.ChannelRegistry
import app.recorder.RecordingManager

class ZoomLauncher(
    val viewModel: DirectMessageViewModel,
    val id: Int
) {
    suspend fun invoke() {
        when (id) {
            0 -> ChannelRegistry.defaultChannel.collect(
                StateObserver(viewModel, 2)
            )
            1 -> {
                // The key is read first, so emissions with the same key are skipped.
                var lastKey = viewModel.boxState.value.key
                viewModel.boxState.collect { box ->
                    if (box.key != lastKey) {
                        lastKey = box.key
                        viewModel.onBoxKeyChanged(box.key)
                    }
                }
            }
            2 -> RecordingManager.eventFlow.collect(
                StateObserver(viewModel, 3)
            )
            else -> viewModel.session.getUploadStatus().callState.collect(
                StateObserver(viewModel, 4)
            )
        }
    }
}
