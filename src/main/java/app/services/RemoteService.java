package app.services;

import app.recording2.PendingRecording;
import app.storage.LocalStore;
import auth.SessionManager;
import java.util.HashSet;
import java.util.Set;

/**
 * The recordings still to be uploaded. pendingFlow holds the ids of the drafts whose records wait
 * in the recording folder; it is read from the folder when the service is built.
 */
public final class RemoteService {
    public final ih.t_2 httpClient;
    public final SessionManager tokenProvider;
    public final LocalStore recordingFiles;
    public final tg.o0_2 pendingFlow;

    public RemoteService(ih.t_2 httpClient, SessionManager tokenProvider, LocalStore recordingFiles) {
        this.httpClient = httpClient;
        this.tokenProvider = tokenProvider;
        this.recordingFiles = recordingFiles;
        Set<String> ids = new HashSet<>();
        for (PendingRecording record : recordingFiles.pending()) {
            ids.add(record.draftId);
        }
        pendingFlow = tg.d0_2.b(ids);
    }
}
