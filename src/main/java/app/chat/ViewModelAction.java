/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 clears the view model's photo and
 * 1 resets the target to DefaultTarget. Kinds 2 and 5 return the remote repository snapshot, 3 and
 * any other value return transcript entries, and 4 builds a new AssistantSession over a
 * ChatApiClient.
 */
package app.chat;

import app.assistant.DefaultTarget;
import app.billing.EntryRepo;
import markdown.AssistantSession;
import markdown.ChatApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ViewModelAction implements eg.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AssistantViewModel viewModel;

    public /* synthetic */ ViewModelAction(AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.viewModel = assistantViewModel;
    }

    public final Object invoke() {
        int i = this.kind;
        AssistantViewModel assistantViewModel = this.viewModel;
        switch (i) {
            case 0:
                assistantViewModel.setPhoto(null);
                return Unit.INSTANCE;
            case 1:
                assistantViewModel.setTarget(DefaultTarget.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return assistantViewModel.services.remoteRepository.snapshot();
            case 3:
                return ((EntryRepo) assistantViewModel.services.getTranscripts()).getEntries();
            case 4:
                // Each call builds a new session and client, so two calls give separate instances
                // that share the same services scope, httpClient, remoteRepository and the view
                // model's uid.
                return new AssistantSession(assistantViewModel.services.scope, new ChatApiClient(assistantViewModel.services.httpClient, assistantViewModel.services.remoteRepository), null, assistantViewModel.uid, null, 44);
            case 5:
                return assistantViewModel.services.remoteRepository.snapshot();
            default:
                return ((EntryRepo) assistantViewModel.services.getTranscripts()).getEntries();
        }
    }
}
