package app.recording;

import android.os.Build;

import functions.Function0;
import haptics.Feedback;
import lang.Unit;

public final class SdkVersionAction implements Function0, eg.a_2 {
    public final int kind;
    public final Feedback host;
    public final kotlin.jvm.functions.Function0 next;

    public SdkVersionAction(Feedback feedback, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.host = feedback;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                // API 30 and later get feedback type 17; older releases and every other kind use
                // 26. The haptic always fires before next runs.
                if (Build.VERSION.SDK_INT >= 30) {
                    i = 17;
                } else {
                    i = 26;
                }
                this.host.perform(i);
                this.next.invoke();
                break;
            default:
                this.host.perform(26);
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
