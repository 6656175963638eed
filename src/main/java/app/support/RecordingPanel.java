package app.support;

import app.core5.AppContainer;
import app.recording2.PendingRecording;
import common.FlowStates;
import theme.BmColors;
import theme.BmTheme;

/**
 * The recording panel of a signed-in user (ScreenContent's default kind restarts it): while the
 * recorder holds a draft of this user, one line with the draft's speech and target languages.
 */
public final class RecordingPanel {
    private RecordingPanel() {
    }

    public static final void Content(AppContainer container, String userId, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(1409617385);
        // 4/2 and 32/16 are the changed/unchanged bits of container and userId.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(userId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            app.recording2.RecordingController controller = container.recorder();
            // Reading the recorder's state recomposes the panel when a recording starts or stops.
            FlowStates.collectAsState(controller.state, composer).getValue();
            PendingRecording draft = controller.getDraft();
            if (draft != null && lang.Checks.areEqual(draft.ownerUid, userId)) {
                composer.startReplaceGroup(1409617386);
                BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
                b2.e6_2.b(draft.speechLang + " \u2192 " + draft.targetLanguage, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 16, 8, 16, 8, 0),
                        colors.text, da.yb_2.d(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1409617387);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new app.coroutine.ScreenContent(container, userId, changed, 2);
        }
    }
}
