package processing

import kotlinx.coroutines.sync.Semaphore

/** Processes one piece of a long text by an instruction; the semaphore bounds how many pieces run at once. */
interface TextProcessor {
    suspend fun processChunk(chunk: String, instruction: String, semaphore: Semaphore): List<String>
}
