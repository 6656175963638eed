package app.ui2;

import android.content.Context;

import app.session.LauncherCallback;

/**
 * The DM thread's hold-to-talk press (FeedPanel, kind 5): with the microphone allowed, the
 * thread's recorder starts and onDone runs (the list goes to its newest row, where the live clip
 * shows); otherwise the microphone is asked for through the launcher and nothing is recorded.
 */
public final class ContextualAction implements eg.a_2 {
    public final Context context;
    public final LauncherCallback launcher;
    public final DirectMessageViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int kind;

    public ContextualAction(Context context, LauncherCallback launcher, DirectMessageViewModel viewModel,
            kotlin.jvm.functions.Function0 onDone, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String microphone = android.Manifest.permission.RECORD_AUDIO;
        if (this.context.checkSelfPermission(microphone) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.viewModel.recorder.down();
            this.onDone.invoke();
        } else {
            this.launcher.onResult(new String[] {microphone});
        }
        return kotlin.Unit.INSTANCE;
    }
}
