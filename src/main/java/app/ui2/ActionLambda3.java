/*
 * Runs one of seven zero-argument actions over a shared query string and AppContainer, chosen by
 * the kind fixed at construction. Three branches launch a SyncTask on the container's scope and
 * return Unit at once, and case 1 does so only when the recorder is free. Kind 3 builds a fresh
 * AssistantSession seeded with the query. The remaining kinds return a Boolean: whether the query
 * is a shared contact, or whether it is the signed-in user's id. Nothing is kept between calls, so
 * each invoke reads the current state again.
 */
package app.ui2;

import app.builders.BuildersKt;
import app.collections.EmptyList;
import app.core5.AppContainer;
import app.functions.Function0;
import markdown.AssistantSession;
import markdown.ChatApiClient;
import app.mapping.ClockMillis;
import app.net.HttpClient;
import app.recording2.BusyPhase;
import app.recording2.IdlePhase;
import app.recording2.Marker2;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.reflect.Intrinsics;
import app.scope.AppScope;
import app.types.Unit;
import auth.AuthUser;
import auth.SessionManager;
import auth.SignedIn;

public final class ActionLambda3 implements eg.a_2 {
    /**
     * Values 0 to 6 pick a branch of invoke. Any other value runs the default branch, which
     * launches SyncTask with 4 as its last argument.
     */
    public final int kind;
    public final String query;
    public final AppContainer controller;

    /**
     * Fixes kind 2, so invoke reports whether contactId is a shared contact; a null contactId
     * gives false.
     */
    public ActionLambda3(String contactId, AppContainer controller) {
        this.kind = 2;
        this.query = contactId;
        this.controller = controller;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppContainer container = this.controller;
                AppScope scope = container.scope;
                String query = this.query;
                // launch returns without waiting for the task, so invoke yields Unit before the
                // sync has run.
                BuildersKt.launch(scope, null, null, new SyncTask(query, container, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppContainer container = this.controller;
                RecordingController rc = container.getShareLinks();
                Marker2 value = (Marker2) rc.status.flow.getValue();
                // Starts the sync only when there is no current draft and the status is none of
                // BusyPhase, RecordingState or LiveStatusOk (starting, recording, stopping): an idle,
                // stopped or failed recorder lets it run. Otherwise invoke does nothing.
                if (rc.currentDraftId() == null && !(value instanceof BusyPhase) && !(value instanceof RecordingState)
                        && !(value instanceof app.recording2.LiveStatusOk)) {
                    AppScope scope = container.scope;
                    String query = this.query;
                    BuildersKt.launch(scope, null, null, new SyncTask(container, query, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String contactId = this.query;
                // The null check short-circuits, so isShared is never called with null; the
                // boolean result is boxed by the Object return.
                return contactId != null && this.controller.remoteRepository.isShared(contactId);
            }
            case 3: {
                Object sessionCompanion = AssistantSession.Companion;
                AppContainer container = this.controller;
                scopes.AppScope scope = container.scope;
                Object clientCompanion = ChatApiClient.Companion;
                HttpClient httpClient = container.httpClient;
                SessionManager remoteRepository = container.remoteRepository;
                // Each call builds its own client and session object from the container's HTTP
                // client and session manager.
                ChatApiClient localLlmApiClient = new ChatApiClient(httpClient, remoteRepository);
                ClockMillis clock = (ClockMillis) container.sessionCache.clock;
                EmptyList emptyList = EmptyList.INSTANCE;
                String initialPrompt = this.query;
                // The session starts from an empty list, with the query as its initial prompt and
                // time taken from the session cache's clock.
                return new AssistantSession(scope, localLlmApiClient, emptyList, initialPrompt, clock, 8);
            }
            case 4: {
                // Reads the session flow's value once, so the result does not follow later sign-in
                // changes.
                Object value = this.controller.remoteRepository.sessionFlow.flow.getValue();
                String userId = null;
                SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
                if (signedIn != null) {
                    AuthUser user = signedIn.user;
                    if (user != null) {
                        userId = user.id;
                    }
                }
                // areEqual is null-aware. When the user is signed out or has no user, userId stays
                // null and matches only a null query.
                return Boolean.valueOf(Intrinsics.areEqual(userId, this.query));
            }
            case 5:
                // Unlike kind 2, the query goes to isShared without a null check.
                return Boolean.valueOf(this.controller.remoteRepository.isShared(this.query));
            case 6: {
                // Same check as kind 4: true only when the signed-in user's id equals the query.
                Object value2 = this.controller.remoteRepository.sessionFlow.flow.getValue();
                String userId2 = null;
                SignedIn signedIn2 = value2 instanceof SignedIn ? (SignedIn) value2 : null;
                if (signedIn2 != null) {
                    AuthUser user2 = signedIn2.user;
                    if (user2 != null) {
                        userId2 = user2.id;
                    }
                }
                return Boolean.valueOf(Intrinsics.areEqual(userId2, this.query));
            }
            default: {
                AppContainer container = this.controller;
                AppScope scope = container.scope;
                String query = this.query;
                BuildersKt.launch(scope, null, null, new SyncTask(query, container, null, 4), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the caller chooses the branch through kind.
     */
    public ActionLambda3(AppContainer controller, String query, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.query = query;
    }
}
