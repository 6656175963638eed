package app.backfill;

/** What one caption backfill run came to: Landed, Noop, Failed, or Retrying (worth another try). */
public interface JobStatus {
}
