/*
 * Routes a menu choice for one direct message to one of three actions by the item's ordinal. The
 * copy branch works inline on the calling thread through the system ClipboardManager. The other
 * two branches hand a task to qg.a0_2.u and return: the recall task goes into the captured scope,
 * and the report task goes into the session container's scope. Every input is fixed at
 * construction, so one handler serves a single message.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.belvatra.DmMessage;
import app.belvatra.ExpandableSection;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.ui.RecordingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles a chosen entry of a message's menu: 0 copies the text, 1 captures the message's layer and hands it to the recall callback, 2 reports the message. */
public final class MessageMenuHandler implements Function1 {
    public final Context context;
    public final DmMessage message;
    /**
     * This scope is handed to qg.a0_2.u for the recall task only; reports use the session's scope
     * instead.
     */
    public final qg.y_2 scope;
    public final DirectMessageViewModel viewModel;
    public final String peerTitle;
    /**
     * Passed unchanged into MessageReportTask next to peerTitle.
     */
    public final String title;
    public final b3.c_2 layer;
    public final Function1 callback;
    public final MutableState state;
    public final SnackbarManager snackbar;
    /**
     * senderName and footer are read only by the report's completion callback.
     */
    public final String senderName;
    public final String footer;

    public MessageMenuHandler(Context context, DmMessage dmMessage, qg.y_2 coroutineScope, DirectMessageViewModel directMessageViewModel, String str, String str2, b3.c_2 layer, Function1 function1, MutableState mutableState, SnackbarManager snackbarManager, String str3, String str4) {
        this.context = context;
        this.message = dmMessage;
        this.scope = coroutineScope;
        this.viewModel = directMessageViewModel;
        this.peerTitle = str;
        this.title = str2;
        this.layer = layer;
        this.callback = function1;
        this.state = mutableState;
        this.snackbar = snackbarManager;
        this.senderName = str3;
        this.footer = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandableSection expandableSection = (ExpandableSection) obj;
        // A null item throws here before any branch runs.
        Intrinsics.checkNotNullParameter(expandableSection, "item");
        // Dispatch is by ordinal: 0 copies, 1 recalls, 2 reports, and any other ordinal does
        // nothing. Reordering the ExpandableSection constants changes which action runs.
        int ordinal = expandableSection.ordinal();
        Context context = this.context;
        DmMessage message = this.message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Completion callback for the report. It gets the snackbar, sender name and
                    // footer.
                    ActionCallback3 onComplete = new ActionCallback3(this.snackbar, this.senderName, context, message, this.peerTitle, this.footer, 1);
                    // These checks run before the launch, so a null message, title, session, user
                    // id or conversation id throws without starting the task.
                    Intrinsics.checkNotNullParameter(message, "m");
                    Intrinsics.checkNotNullParameter(this.peerTitle, "peerTitle");
                    AppContainer messagingSession = this.viewModel.session;
                    String userId = this.viewModel.userId;
                    String convId = this.viewModel.conversationId;
                    Intrinsics.checkNotNullParameter(messagingSession, "graph");
                    Intrinsics.checkNotNullParameter(userId, "uid");
                    Intrinsics.checkNotNullParameter(convId, "conversationId");
                    // The task receives the session, user id and conversation id that the view
                    // model holds at this moment, not values stored in the handler.
                    qg.a0_2.u(messagingSession.scope, null, null, new MessageReportTask(messagingSession, userId, message, convId, peerTitle, title, onComplete, null), 3);
                }
            } else {
                RecordingTask recordingTask = new RecordingTask(this.context, this.layer, this.callback, this.state, null, 3);
                qg.a0_2.u(this.scope, null, null, recordingTask, 3);
            }
        } else {
            // A null body is copied as an empty string, so the clipboard is still overwritten.
            String text = message.body;
            if (text == null) {
                text = "";
            }
            // When getSystemService yields no ClipboardManager, the copy is skipped without any
            // error.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", text));
            }
        }
        return Unit.INSTANCE;
    }

}
