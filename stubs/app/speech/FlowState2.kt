/** Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl under the name the app uses; that class is internal to foundation, so this asks the platform's TextClassifier as it does. */
package app.speech

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import app.text.RangeMath
import app.text.TextRange
import kotlin.coroutines.CoroutineContext

/** The platform's smart selection ([classifier]) and the context its suggestions run in ([dispatcher]). */
class FlowState2(private val classifier: TextClassifier, @JvmField val dispatcher: CoroutineContext) {
    /** suggestSelectionForLongPressOrDoubleClick: the selection the platform suggests around [range] of [text]. */
    fun locate(text: String, range: Long): TextRange? {
        val request = TextSelection.Request.Builder(text, TextRange.getMin(range), TextRange.getMax(range)).build()
        val suggested = classifier.suggestSelection(request)
        return TextRange(RangeMath.pack(suggested.selectionStartIndex, suggested.selectionEndIndex))
    }
}
