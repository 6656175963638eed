/*
 * One-argument callback that receives a name string and applies it in one of two ways, chosen by
 * the constructor used. Kind 0 comes from the first constructor: it stores the trimmed name,
 * capped at 80 user-perceived characters, under the row index in the row sync manager's state map.
 * On the first such store it also launches a coroutine on the container scope. Kind 1 comes from
 * the second constructor and adds a pending entry for the session to the chat store. Both kinds
 * first clear the pending-source state. The untyped fields scope, $activeCardId and cacheState
 * hold different types per kind, so each branch casts them back.
 */
package app.recording;

import app.backend.RemoteStore;
import app.backend.SessionChatStore;
import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.ui2.ResumableTask;
import app.recording2.ContBaseView;
import app.recording2.ContInfo;
import app.recording2.LiveTranscript;
import app.recording2.PendingRecording;
import app.recording2.RecordingController;
import app.ui4.RemoteStoreLambda;
import app.ui.MultiStepCoroutine;
import collections.MapsKt;
import functions.Function1;
import app.reflect.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.BuildersKt;
import app.core2.MutableState;
import runtime.State;
import text.StringsKt;

import java.text.BreakIterator;
import java.util.Map;

public final class SearchTextLambda implements eg.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second.
     */
    public final int kind;
    public final Object scope;

    public final int index;
    public final MutableState $pendingSource;
    public final AppContainer state;

    /**
     * Holds a MutableState, read as State, in kind 0 and a RemoteStore in kind 1.
     */
    public final Object cacheState;
    public final Object $activeCardId;

    public SearchTextLambda(RecordingController recordingController, RowSyncManager rowSyncManager, AppContainer appContainer, int i, MutableState mutableState, MutableState mutableState2) {
        kind = 0;
        scope = recordingController;
        $activeCardId = rowSyncManager;
        state = appContainer;
        index = i;
        $pendingSource = mutableState;
        cacheState = mutableState2;
    }

    public SearchTextLambda(SessionChatStore sessionChatStore, SessionDetail sessionDetail, int i, MutableState mutableState, AppContainer appContainer, RemoteStore remoteStore) {
        kind = 1;
        scope = sessionChatStore;
        $activeCardId = sessionDetail;
        index = i;
        $pendingSource = mutableState;
        state = appContainer;
        cacheState = remoteStore;
    }

    public final Object invoke(Object object1) {
        switch (kind) {
            case 0: {
                RecordingController controller = (RecordingController) scope;
                RowSyncManager rowSync = (RowSyncManager) $activeCardId;
                AppContainer container = state;
                int position = index;
                MutableState pending = $pendingSource;
                State transcriptState = (State) cacheState;
                String containerString = (String) object1;
                Intrinsics.checkNotNullParameter(containerString, "name");
                // Cleared before the checks below, so it is reset even when the name is not
                // stored.
                pending.setValue(null);
                PendingRecording draft = controller.getDraft();
                String ownerUid = draft != null ? draft.ownerUid : null;
                if (rowSync != null && ownerUid != null) {
                    ContInfo quota = controller.getQuota();
                    String baseId = quota != null ? quota.baseId : null;
                    ContBaseView contBase = ((LiveTranscript) transcriptState.getValue()).contBase;
                    // Falls back to 0 when the live transcript has no contBase.
                    int offset = contBase != null ? contBase.speakerOffset : 0;
                    Map map = (Map) rowSync.stateHolder.getValue();
                    Integer key = position;
                    String trimmed = StringsKt.trim(containerString).toString();
                    // Keep at most 80 user-perceived characters
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(trimmed);
                    characterInstance.first();
                    int count = 0;
                    int end = 0;
                    // Each next() step advances one character cluster. count reaches 80 only when
                    // at least 80 clusters exist, and end is then the index just after the 80th.
                    // Example: a 95-letter ASCII name gives end 80, so the first 80 letters are
                    // kept and trimmed again to drop a trailing space. A name of exactly 80
                    // clusters has end equal to its length and is kept whole.
                    while (true) {
                        if (count >= 80) {
                            if (end < trimmed.length()) {
                                String head = trimmed.substring(0, end);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                trimmed = StringsKt.trim(head).toString();
                            }
                            break;
                        }
                        end = characterInstance.next();
                        if (end == BreakIterator.DONE) {
                            break;
                        }
                        count++;
                    }
                    // plus builds a new map that replaces any earlier name at this position, and
                    // setting it gives observers a new value.
                    Map container5 = MapsKt.plus(map, new Pair(key, trimmed));
                    rowSync.stateHolder.setValue(container5);
                    // lastState is set before the launch, so only the first stored name starts the
                    // coroutine; later names only update the map.
                    if (rowSync.lastState == null) {
                        DashJoinedLabel label = rowSync.lastState = new DashJoinedLabel(offset, 0, ownerUid, baseId);
                        BuildersKt.launch(
                            container.scope,
                            null,
                            null,
                            new MultiStepCoroutine(container, rowSync, label, null, 22),
                            3
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionChatStore chatStore = (SessionChatStore) scope;
                SessionDetail detail = (SessionDetail) $activeCardId;
                String name = (String) object1;
                Intrinsics.checkNotNullParameter(name, "name");
                $pendingSource.setValue(null);
                chatStore.addPending(detail.id, index, name, new ResumableTask(state, detail, null, 9), new RemoteStoreLambda((RemoteStore) cacheState, detail, null, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
