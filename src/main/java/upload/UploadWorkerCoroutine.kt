package upload

/**
 * A job run on one [ChunkUploader]; kind selects it: 3 uploads everything the recording left and
 * finishes the upload (FetchChunkAction runs it beside the row's advance and hands its outcome on).
 */
class UploadWorkerCoroutine(private val uploader: ChunkUploader, private val kind: Int) {
    suspend operator fun invoke(): UploadOutcome = when (kind) {
        3 -> uploader.upload()
        else -> throw IllegalStateException("UploadWorkerCoroutine kind $kind")
    }
}
