/*
 * Builds a storage report for local drafts and deletes the ones the remote side confirms are
 * uploaded. collectEntries reads drafts, referenced ids, links and recorder state from the store,
 * then labels each unreferenced draft RECENT, SAFE or PENDING. It falls back to buildResult when
 * recording, when there is no client or the feature is disabled, or when the session listing is
 * not a CompleteResult. evictFiles repeats the isUploadable-style checks just before deleting, and
 * does the final active-session check and the delete under the session tracker's lock.
 */
package app.upload

import app.core5.AppContainer
import app.pipeline.TaggedHolder
import app.session.SessionFactory
import app.storage.LocalStore
import app.backend.RemoteApiClient
import java.io.File

internal class UploadQueue(
    @JvmField internal val store: TaggedHolder,
    private val remote: RemoteApiClient?,
    private val online: () -> Boolean,
    private val enabled: () -> Boolean,
) {
    /**
     * Millisecond time source used by collectEntries and evictFiles for the one-hour age checks.
     */
    @JvmField internal val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Orders staged drafts by ascending modifiedMs, so the oldest drafts come first in every
     * report.
     */
    @JvmField internal val limiter: Comparator<LocalPcm> = compareBy { it.modifiedMs }

    companion object {
        /**
         * Report without server data: a draft modified less than an hour ago is RECENT, otherwise
         * PENDING; title and timestamp are null and the session set is empty. For example,
         * now=10,000,000 and modifiedMs=7,000,000 gives a difference of 3,000,000, which is below
         * 3,600,000, so the draft is RECENT.
         */
        fun buildResult(
            staged: List<LocalPcm>,
            localBytes: Long,
            archivedBytes: Long,
            now: Long,
            source: ResultSource,
        ): StorageReport =
            StorageReport(
                staged.map { e ->
                        StorageItem(
                            e.id,
                            e.bytes,
                            e.modifiedMs,
                            if (now - e.modifiedMs < 3600000L) {
                                    UploadStatus.RECENT
                                } else {
                                    UploadStatus.PENDING
                                },
                            null,
                            null,
                            emptySet(),
                        )
                    },
                localBytes,
                archivedBytes,
                source,
            )
    }

    suspend fun collectEntries(): StorageReport {
        val files = store.listDrafts()
        val linked = store.collectReferencedIds()
        val audits = store.readLinks()
        val idle = store.isRecorderDone()
        val now = clock()
        // Referenced drafts plus the upload/ directory count as local bytes; only unreferenced
        // drafts become candidates for the report.
        val linkedFiles = files.filter { it.id in linked }
        val localBytes =
            linkedFiles.sumOf { it.bytes } +
                TaggedHolder.directorySize(
                    File(store.second as File, "upload"),
                )
        val archivedBytes = store.cacheSize()
        val unlinked = files.filter { it.id !in linked }
        var staged = unlinked.sortedWith(limiter)
        // While the recorder is not done, the result is RECORDING and the remote client is never
        // contacted.
        if (!idle) {
            return buildResult(
                staged,
                localBytes,
                archivedBytes,
                now,
                ResultSource.RECORDING,
            )
        }
        val session = remote
        if (session == null ||
            !enabled.invoke()
        ) {
            return buildResult(
                staged,
                localBytes,
                archivedBytes,
                now,
                ResultSource.NO_TOKEN,
            )
        }
        // Only a CompleteResult yields per-draft server data; any other result gives LIST when
        // online and OFFLINE otherwise.
        when (val listed = session.fetchSessions()) {
            is CompleteResult ->
                return listed.rows
                    .filter { !it.audioRecId.isNullOrBlank() }
                    .let { rows ->
                        val byRec = rows.groupBy { it.audioRecId!! }
                        val items =
                            staged.map { learning ->
                                val attrs = byRec[learning.id].orEmpty()
                                val mirrored = attrs.map { it.sessionId }.toSet()
                                // Picks the row with the newest timestamp as the source of title
                                // and time, treating a null timestamp as 0.
                                val preferred = attrs.maxByOrNull { it.timestampMs ?: 0L }
                                // Age is checked first, so a draft younger than an hour is RECENT
                                // even when isUploadable would return true.
                                val status =
                                    if (now - learning.modifiedMs < 3600000L) {
                                        UploadStatus.RECENT
                                    } else if (isUploadable(
                                            learning,
                                            mirrored,
                                            audits,
                                        )
                                    ) {
                                        UploadStatus.SAFE
                                    } else {
                                        UploadStatus.PENDING
                                    }
                                StorageItem(
                                    learning.id,
                                    learning.bytes,
                                    learning.modifiedMs,
                                    status,
                                    preferred?.title?.takeUnless { it.isBlank() },
                                    preferred?.timestampMs,
                                    mirrored,
                                )
                            }
                        // enabled is read again after the network calls; if it turned off in the
                        // meantime, the server-derived items are discarded.
                        if (!enabled.invoke()) {
                            buildResult(
                                staged,
                                localBytes,
                                archivedBytes,
                                now,
                                ResultSource.NO_TOKEN,
                            )
                        } else {
                            StorageReport(items, localBytes, archivedBytes, null)
                        }
                    }

            else ->
                return buildResult(
                    staged,
                    localBytes,
                    archivedBytes,
                    now,
                    if (online.invoke()) ResultSource.LIST else ResultSource.OFFLINE,
                )
        }
    }

    /**
     * True only when a client exists, at least one session is mirrored, mirrored covers every
     * confirmed link id, no session is active, the server reports the upload at the expected size,
     * and every session is CLEAR. For example, confirmed {a,b} with mirrored {a} returns false.
     * Activity is checked again after the remote calls.
     */
    suspend fun isUploadable(
        entry: LocalPcm,
        mirrored: Set<String>,
        confirmed: Map<String, Set<String>>,
    ): Boolean {
        val session = remote ?: return false
        if (mirrored.isEmpty()) return false
        val cleared = confirmed[entry.id].orEmpty()
        if (!mirrored.containsAll(cleared) || mirrored.any { store.isSessionActive(it) }) {
            return false
        }
        // uploadedSize returns -1 when no completed upload state exists, which no stored size can
        // match.
        if (!session.isUploaded(entry.id, uploadedSize(entry))) { return false }
        return mirrored.all {
            session.checkSession(it) == UploadState.CLEAR
        } &&
            mirrored.none { store.isSessionActive(it) }
    }

    /**
     * What the server must hold for [local] to be uploaded: the size of the AAC that the app's
     * completed upload of the whole local PCM stored (its state under upload/), or -1 (no size
     * matches) when the upload did not cover it.
     */
    private fun uploadedSize(local: LocalPcm): Long =
        upload.ChunkUploader.uploadedSize(File(File(store.second as File, "upload"), local.id + ".json"), local.bytes) ?: -1L

    /**
     * Deletes only items labelled SAFE, rechecking the remote and the store for each one; every
     * guard that fails increments skipped.
     */
    suspend fun evictFiles(victims: List<StorageItem>): DeleteResult {
        var freed = 0L
        val failed = hashSetOf<String>()
        var skipped = 0
        for (item in victims) {
            if (item.group != UploadStatus.SAFE) {
                skipped++
                continue
            }
            val session = remote
            if (session == null || !enabled.invoke()) {
                skipped++
                continue
            }
            val local = store.findDraft(item.id) ?: continue
            if (session.isUploaded(
                    local.id,
                    uploadedSize(local),
                ) !=
                true
            ) {
                skipped++
                continue
            }
            if (item.sessionIds.isEmpty()) {
                skipped++
                continue
            }
            if (item.sessionIds.any {
                    session.checkSession(it) !=
                        UploadState.CLEAR
                }
            ) {
                skipped++
                continue
            }
            // Links are re-read from the store rather than taken from the report, so links added
            // after collectEntries still count.
            val confirmed = store.readLinks()[local.id].orEmpty()
            val freshTarget =
                store.findDraft(item.id) ?: continue
            // Revalidates state that may have changed since the report: enabled, recorder done,
            // unreferenced, at least an hour old, and the item's sessions covering the confirmed
            // links.
            if (!enabled.invoke() ||
                !store.isRecorderDone() ||
                freshTarget.id in store.collectReferencedIds() ||
                clock() - freshTarget.modifiedMs < 3600000L ||
                !item.sessionIds.containsAll(confirmed)
            ) {
                skipped++
                continue
            }
            // The active-session check covers both the report's session ids and the stored link
            // ids.
            val sessionIds = item.sessionIds + confirmed
            val tracker = SessionFactory.holding(store.first as AppContainer)
            // The file is kept while any of its sessions is still active.
            val bytes =
                synchronized(tracker.lock) {
                    // The check and the delete share one synchronized block on tracker.lock.
                    if (sessionIds.any { tracker.activeSessions[it]?.isActive == true }) {
                        null
                    } else {
                        val file = (store.third as LocalStore).fileFor(local.id)
                        // Length is read before the delete, because File.length reports 0 once the
                        // file is gone.
                        val length = file.length()
                        if (file.isFile && file.delete()) length else null
                    }
                }
            // A successful delete adds its length to freed and records the id in the set returned
            // as the third DeleteResult value.
            if (bytes != null) {
                freed += bytes
                failed += local.id
            } else if (store.findDraft(item.id) != null) {
                skipped++
            }
        }
        return DeleteResult(freed, skipped, failed)
    }
}
