package app.belvatra;

/** What uploading a direct message's attachment gave: UploadDone, or Refused with its reason. */
public interface UpdateCredentialsContinuation {
}
