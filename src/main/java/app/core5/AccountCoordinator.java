package app.core5;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account's title drafts: session id to the title it had when an automatic title was asked
 * for, while that title is being generated (the detail page reads it to hold the rename while the
 * page still shows that title, the folder page to mark its rows). Nothing writes it yet: the title
 * generation (PendingUploads.titleRow) does not report here, so the map stays empty.
 */
public final class AccountCoordinator {
    public final MutableStateFlow<Map<String, String>> draftState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /** draftState, under the name the folder screen reads it by. */
    public final MutableStateFlow<Map<String, String>> x = draftState;
}
