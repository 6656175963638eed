/*
 * Mutable record of one session, identified by timestamp and id and tied to a file; status starts
 * at Job.STARTING, and the other fields are filled in by other code, as StateObserver does with
 * stopReason.
 */
package app.ui2;

import java.io.File;

public final class DownloadTask {
    public final long timestamp;
    public final String key;
    public final File file;
    public Job status;
    public JobHandle stopReason;
    public boolean paused;
    public qg.u1_2 primaryJob;
    public qg.u1_2 backupJob;

    public DownloadTask(long timestamp, String id, File file) {
        fg.l_2.f(id, "id");
        fg.l_2.f(file, "file");
        this.timestamp = timestamp;
        this.key = id;
        this.file = file;
        this.status = Job.STARTING;
    }
}
