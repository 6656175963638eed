package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.account.CtaAction;
import app.recording2.RecordingController;
import app.call.CallManager;
import app.coroutine.Navigator;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.NotesUiKt;
import app.detail2.ScrollTracker;
import app.icons.SnackbarManager;

import com.galdarix.belvatra.cn.R;

/**
 * Lambdas on captured values; kind selects the body. As a composable block, 4 is the restart block
 * of NotesUiKt.NotesSection, composing it again with the same title, body and top and the caller's
 * changed flags. As a click: 4 rings the direct-message peer and opens the call, 16 cancels a
 * recording start that is being retried, 17 runs a notice sheet's primary button, 18 opens the
 * account's subscription management (the billing portal), 24 resumes following after a drag, 25
 * restores a transcript line's machine text (its edit sheet's Restore).
 */
public final class LambdaTask implements eg.e_2, eg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int value;
    public final int changed;

    public LambdaTask(String title, String body, int secTop, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = body;
        this.third = null;
        this.fourth = null;
        this.value = secTop;
        this.changed = changed;
    }

    public LambdaTask(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = 0;
        this.changed = 0;
    }

    public LambdaTask(int kind, Object first, Object second, Object third, Object fourth, boolean unused) {
        this(kind, first, second, third, fourth);
    }

    public LambdaTask(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, first, second, third, fourth);
    }

    public LambdaTask(Object first, Object second, Object third, Object fourth, int kind, byte unused) {
        this(kind, first, second, third, fourth);
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 4:
                NotesUiKt.NotesSection((String) first, (String) second, value, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
                return pf.y_2.a;
            default:
                throw new IllegalStateException("LambdaTask kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                // The call goes to the open conversation; onCall gets the peer's title for the
                // call screen.
                CallManager callManager = (CallManager) second;
                callManager.dial(((DirectMessageViewModel) third).getConversationId(), null);
                ((kotlin.jvm.functions.Function1) first).invoke((String) fourth);
                break;
            }
            case 16:
                // Cancel on the "starting again" dialog: the dialog closes, the start is stopped
                // and the screen is left.
                ((MutableState) first).setValue(Boolean.FALSE);
                ((RecordingController) second).requestStop("user");
                ((Navigator) fourth).handleBack();
                break;
            case 17: {
                // The primary button runs the notice's action when it has one, else closes it.
                CtaAction selection = (CtaAction) second;
                if (selection != null) {
                    ((kotlin.jvm.functions.Function1) fourth).invoke(selection);
                } else {
                    ((kotlin.jvm.functions.Function0) third).invoke();
                }
                break;
            }
            case 18: {
                // Opens the account's subscription management (the billing portal's page) on the
                // screen's scope; where it can't be opened, the snackbar says so.
                app.core5.AppContainer container = (app.core5.AppContainer) second;
                Context context = (Context) third;
                SnackbarManager snackbar = (SnackbarManager) fourth;
                qg.a0_2.u((qg.y_2) first, null, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                        app.recording.QuotaStopNotifierKt.OpenBillingManagement(container, context, snackbar, (kotlin.coroutines.Continuation) continuation), 3);
                break;
            }
            case 24:
                // The drag mark is cleared so that the tracker follows again, then the caller's
                // action runs.
                ((ScrollTracker) first).setDragging(false);
                ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            case 25:
                // Restore on a transcript line's edit sheet: the line's edit handler gets the
                // line's machine text back, then the sheet closes.
                ((kotlin.jvm.functions.Function2) first).invoke((String) second, null);
                ((kotlin.jvm.functions.Function0) third).invoke();
                break;
            default:
                throw new IllegalStateException("LambdaTask kind " + kind);
        }
        return pf.y_2.a;
    }
}
