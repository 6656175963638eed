package app.trash;

/** What a delete did to a session: Binned (moved to the trash) or Purged (gone for good). */
public interface JobStatus {
}
