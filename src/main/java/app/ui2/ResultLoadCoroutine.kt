package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.RemoteNotifyType
import app.search.SearchBounds
import kotlinx.coroutines.CoroutineScope

/**
 * Both variants run the same download. A null result sets failed.
 */
fun downloadSample(
    variant: Int,
    source: RemoteNotifyType,
    bounds: MutableState<SearchBounds>,
    result: MutableState<SampleResult?>,
    failed: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> {
            try {
                // bounds is read once, so later changes don't affect this download.
                val loaded = downloadDropChoose(bounds.value, source)
                if (loaded != null) {
                    result.value = loaded
                } else {
                    failed.value = true
                }
            } finally {
                // Runs even when the download throws or is cancelled, so loading never stays stuck
                // on.
                isLoading.value = false
            }
        }
        else -> {
            try {
                val loaded = downloadDropChoose(bounds.value, source)
                if (loaded != null) {
                    result.value = loaded
                } else {
                    failed.value = true
                }
            } finally {
                isLoading.value = false
            }
        }
    }
}
