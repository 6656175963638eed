/*
 * Waits for the job to finish; variant 0 returns `join`'s result, others return Unit.
 */
package app.speech

import kotlinx.coroutines.Job

internal class SuspendWait(private val job: Job, private val variant: Int) {
    suspend operator fun invoke(): Any? {
        if (variant == 0) {
            return job.join()
        }
        job.join()
        return Unit
    }
}
