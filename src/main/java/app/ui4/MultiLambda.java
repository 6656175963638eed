package app.ui4;

import andy.ui.StartEvent;
import andy.ui.TaskScheduler;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.core2.MutableState;
import app.login.AuthViewModel;
import app.ui.motion.Animatable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Small functions over two captured values; kind picks the body. Kind 1 tells whether sign-in
 * request first is still AuthViewModel second's latest, so that an answer to an older one is not
 * shown. Kind 0 is the home screen's launch fade layer, kind 3 the reveal fade of the content at
 * one character offset of a TaskScheduler, kind 4 a text field's value change into a state.
 */
public final class MultiLambda implements Function0, app.functions.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Integer) first).intValue() == ((AuthViewModel) second).requestSeq;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The content fades in with the animatable and rises by a tenth of the screen
                // height while it does.
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float value = ((Number) ((Animatable) first).getValue()).floatValue();
                layer.setAlpha(value);
                layer.setTranslationY((1.0f - value) * ((Integer) second).intValue() / 10.0f);
                break;
            }
            case 3: {
                // Content at offset index shows once revealed, eased in over the segment that
                // covers it, like the text drawn by ComposeHelpers.drawSegments.
                TaskScheduler scheduler = (TaskScheduler) first;
                int index = ((Integer) second).intValue();
                float alpha;
                if (index >= scheduler.activeCount.g()) {
                    alpha = 0.0f;
                } else {
                    alpha = 1.0f;
                    ArrayList queue = scheduler.queue;
                    double now = scheduler.progress.getDoubleValue();
                    for (int i = queue.size() - 1; i >= 0; i--) {
                        StartEvent segment = (StartEvent) queue.get(i);
                        if (segment.charOffset <= index) {
                            alpha = TaskScheduler.EASE_IN_OUT.a((float) da.h1_2.b((now - segment.startTime) / segment.duration, 0.0d, 1.0d));
                            break;
                        }
                    }
                }
                ((GraphicsLayerScope) arg).setAlpha(alpha);
                break;
            }
            case 4:
                ((MutableState) second).setValue(arg);
                break;
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
        return pf.Unit.INSTANCE;
    }
}
