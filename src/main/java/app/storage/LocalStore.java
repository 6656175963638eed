package app.storage;

import app.recording2.PendingRecording;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The recording folder on disk: each draft's audio under drafts/ID.pcm, its record under
 * pending/ID.json, and under links/SESSION the id of the draft a server session was recorded as.
 */
public final class LocalStore {
    public final File dir;

    /** Per draft, the lock its recorder holds while it records. */
    public final java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex> locks = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many drafts are being recorded now: counted up when a recorder takes a draft's lock, down when it releases it. */
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

    public LocalStore(File dir) {
        this.dir = dir;
    }

    /** The audio of draft id. */
    public File fileFor(String id) {
        return new File(new File(dir, "drafts"), id + ".pcm");
    }

    /** The record of draft id. */
    public File metaFileFor(String id) {
        return new File(new File(dir, "pending"), id + ".json");
    }

    /** The transcript journal of draft id, one JSON record a line; its folder is made, as the writer appends to it. */
    public File journalFile(String id) {
        File file = new File(new File(dir, "journal"), id + ".jsonl");
        file.getParentFile().mkdirs();
        return file;
    }

    /** Writes the record of a draft, replacing the one before it in one step. */
    public void save(PendingRecording record) {
        File file = metaFileFor(record.draftId);
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        bg.l_2.h(tmp, api.HttpExecutor.json.c(PendingRecording.Companion.serializer(), record).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (!tmp.renameTo(file)) throw new IllegalStateException("record of " + record.draftId + " not written");
    }

    /**
     * Marks draft id as discarded, so that a start cancelled before its draft id was known finds
     * its draft cancelled; a missing record is left missing.
     */
    public void markCancelled(String id) {
        PendingRecording record = readDraftRecord(id);
        if (record == null) return;
        save(PendingRecording.copy(record, null, app.recording2.RecordingState2.DISCARDED, null, null, null, null, null,
                false, 0, null, null, null, null, null, null, null, 0, null, null, null, ~0x800, 3));
    }

    /** Notes that server session sessionId is recorded as draft draftId (draftForSession reads it). */
    public void linkSession(String sessionId, String draftId) {
        File file = new File(new File(dir, "links"), sessionId);
        file.getParentFile().mkdirs();
        bg.l_2.h(file, draftId.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Empties the transcript journal of draft id, which frees its space. */
    public void resetJournal(String id) {
        journalFile(id).delete();
    }

    /** Removes a draft: its record, audio and journal. */
    public void delete(String id) {
        metaFileFor(id).delete();
        fileFor(id).delete();
        journalFile(id).delete();
    }

    /** Every readable draft record; unreadable ones are skipped. */
    public List<PendingRecording> pending() {
        List<PendingRecording> list = new ArrayList<>();
        File[] files = new File(dir, "pending").listFiles();
        if (files == null) return list;
        for (File file : files) {
            PendingRecording record = readDraftRecord(ng.o_2.Y('.', file.getName()));
            if (record != null) list.add(record);
        }
        return list;
    }

    /** The record of draft id, or null when it is missing or unreadable. */
    public PendingRecording readDraftRecord(String id) {
        File file = metaFileFor(id);
        if (!file.isFile()) return null;
        try {
            return (PendingRecording) api.HttpExecutor.json.b(PendingRecording.Companion.serializer(), bg.l_2.g(file));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The draft that server session sessionId was recorded as, or null. */
    public String draftForSession(String sessionId) {
        File file = new File(new File(dir, "links"), sessionId);
        return file.isFile() ? ng.o_2.b0(bg.l_2.g(file)).toString() : null;
    }

    /** readDraftRecord */
    public PendingRecording findById(String id) {
        return readDraftRecord(id);
    }

    /** readDraftRecord */
    public PendingRecording find(String id) {
        return readDraftRecord(id);
    }

    /** readDraftRecord */
    public PendingRecording findRecording(String id) {
        return readDraftRecord(id);
    }

    /** pending */
    public ArrayList<PendingRecording> listDraftRecords() {
        return (ArrayList<PendingRecording>) pending();
    }

    /** draftForSession */
    public String localIdFor(String sessionId) {
        return draftForSession(sessionId);
    }

    /** fileFor */
    public File getRecordingFile(String id) {
        return fileFor(id);
    }

    /** pending */
    public List<PendingRecording> e() {
        return pending();
    }

    /** draftForSession */
    public String q(String sessionId) {
        return draftForSession(sessionId);
    }

    /** fileFor */
    public File R(String id) {
        return fileFor(id);
    }

    /** fileFor, as the drafts list sizes a draft's audio. */
    public File getAudioFile(String id) {
        return fileFor(id);
    }

    /** journalFile, as the drafts list reads a draft's preview. */
    public File getJournalFile(String id) {
        return journalFile(id);
    }

    /** The file whose presence marks draft id's recording as cancelled; the drafts list leaves such a draft out. */
    public File getCancelMarkerFile(String id) {
        return new File(new File(dir, "cancelled"), id);
    }
}
