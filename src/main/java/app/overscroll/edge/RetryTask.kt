/*
 * Run emits the task into owner's interaction source: wrapped by b1.m_2 for kind 0, by b1.o_2 for
 * kind 1, and as it is otherwise.
 */
package app.overscroll.edge

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class RetryTask(
    private val kind: Int,
    private val task: Any?,
    private val owner: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> (owner as MutableInteractionSource).emit(b1.m_2(task as b1.n_2))
            1 -> (owner as MutableInteractionSource).emit(b1.o_2(task as b1.n_2))
            else -> (owner as MutableInteractionSource).emit(task as b1.n_2)
        }
    }
}
