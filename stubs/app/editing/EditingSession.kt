/** Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name the app uses; hands on to it (one of the SelectionEditor names). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.editing

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * The real prepared selection over the field's value, offset mapping and layout (layout null before
 * the first one). The SelectionEditor fields mirror it and are refreshed after every call; the
 * cursor state's preferredX is the real state's cachedX, copied in before and out after each call.
 * isLtr, verticalOffset and pageOffset are private in the library and are its code here.
 */
class EditingSession(
    value: app.input.TextFieldValue,
    private val offsetMapping: OffsetMapping,
    layout: app.editor.LayoutProxy?,
    state: app.ui.state.CursorState,
) : app.ui.state.SelectionEditor() {
    private val realState = TextPreparedSelectionState()
    private val layoutValue: TextLayoutResult? = layout?.result?.layout?.real
    @JvmField val real = TextFieldPreparedSelection(
        value.real, offsetMapping, layoutValue?.let { TextLayoutResultProxy(it, null, null) }, realState)

    init {
        cursorState = state
        layoutProxy = layout
        layoutResult = layout?.result
        realState.cachedX = state.preferredX
        refresh()
    }

    private fun before() {
        realState.cachedX = cursorState.preferredX
    }

    private fun refresh() {
        text = c4.g_2(real.annotatedString)
        selection = real.selection.packedValue
        this.value = h4.w_2.of(real.value)
        cursorState.preferredX = realState.cachedX
    }

    private inline fun <T> step(block: () -> T): T {
        before()
        return block().also { refresh() }
    }

    override fun moveLeft() = step { real.moveCursorLeft(); Unit }

    override fun moveRight() = step { real.moveCursorRight(); Unit }

    override fun isLtr(): Boolean =
        layoutValue?.getParagraphDirection(offsetMapping.originalToTransformed(real.selection.end)) != ResolvedTextDirection.Rtl

    override fun setSelection(start: Int, end: Int) = step { real.selection = TextRange(start, end) }

    override fun precedingWordOffset(): Int? = step { real.getPreviousWordOffset() }

    override fun followingWordOffset(): Int? = step { real.getNextWordOffset() }

    override fun moveToPreviousParagraph() = step { real.moveCursorPrevByParagraph(); Unit }

    override fun moveToNextParagraph() = step { real.moveCursorNextByParagraph(); Unit }

    /** jumpByLinesOffset: the offset [lines] lines away at the remembered x. */
    override fun verticalOffset(layout: app.text.LayoutResult, lines: Int): Int = step {
        val result = layout.layout.real
        val currentOffset = offsetMapping.originalToTransformed(real.selection.end)
        if (realState.cachedX == null) realState.cachedX = result.getCursorRect(currentOffset).left
        val targetLine = result.getLineForOffset(currentOffset) + lines
        when {
            targetLine < 0 -> 0
            targetLine >= result.lineCount -> real.annotatedString.text.length
            else -> {
                val y = result.getLineBottom(targetLine) - 1
                val x = realState.cachedX!!
                if ((isLtr() && x >= result.getLineRight(targetLine)) || (!isLtr() && x <= result.getLineLeft(targetLine))) {
                    result.getLineEnd(targetLine, true)
                } else {
                    offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(x, y)))
                }
            }
        }
    }

    /** jumpByPagesOffset: the offset [pages] visible heights away (no coordinates known here: the visible rect is empty). */
    override fun pageOffset(layout: app.editor.LayoutProxy, pages: Int): Int = step {
        val result = layout.result.layout.real
        val visible = Rect.Zero
        val currentPos = result.getCursorRect(offsetMapping.originalToTransformed(real.value.selection.end))
        val y = currentPos.top + visible.size.height * pages
        offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(currentPos.left, y)))
    }

    override fun moveToLineStart() = step { real.moveCursorToLineStart(); Unit }

    override fun moveToLineEnd() = step { real.moveCursorToLineEnd(); Unit }

    /** deleteIfSelectedOr with the key input's block of [range] (4 previous char, 5 next char, 6 previous word, 7 next word, 8 to line start, 9 to line end). */
    override fun deletionCommands(range: app.deletion.DeleteRange): List<EditCommand>? = step {
        real.deleteIfSelectedOr {
            val end = this.selection.end
            when (range.kind) {
                4 -> getPrecedingCharacterIndex().takeIf { i -> i != -1 }?.let { i -> DeleteSurroundingTextCommand(end - i, 0) }
                5 -> getNextCharacterIndex().takeIf { i -> i != -1 }?.let { i -> DeleteSurroundingTextCommand(0, i - end) }
                6 -> getPreviousWordOffset()?.let { i -> DeleteSurroundingTextCommand(end - i, 0) }
                7 -> getNextWordOffset()?.let { i -> DeleteSurroundingTextCommand(0, i - end) }
                8 -> getLineStartByOffset()?.let { i -> DeleteSurroundingTextCommand(end - i, 0) }
                else -> getLineEndByOffset()?.let { i -> DeleteSurroundingTextCommand(0, i - end) }
            }
        }
    }

    override fun selectMovement() = step { real.selectMovement(); Unit }
}
