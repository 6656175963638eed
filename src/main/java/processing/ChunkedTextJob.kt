/*
 * Splits text into chunks, processes them concurrently through processor under the shared
 * semaphore, and joins the outputs in chunk order.
 */
package processing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import text.TextChunker

class ChunkedTextJob(
    private val processor: TextProcessor,
    private val text: String,
    private val instruction: String,
    private val semaphore: Semaphore
) {

    suspend fun run(scope: CoroutineScope): List<String> {
        // Pieces that are still too long are split again with a smaller limit
        val chunks = TextChunker.split(1800, text).flatMap { part ->
            if (TextChunker.normalize(part).length > 12000) TextChunker.split(1200, part) else listOf(part)
        }
        val tasks = chunks.map { chunk ->
            scope.async { processor.processChunk(chunk, instruction, semaphore) }
        }
        return tasks.flatMap { it.await() }
    }

}
