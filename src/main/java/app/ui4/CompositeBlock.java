/*
 * Three one-argument callbacks selected by kind, each reading the generic first and second slots
 * as different types. Kind 0 animates a graphics layer from an animatable and a boolean state.
 * Kind 1 stores a ParaMenuOpen built from a pressed item. The default branch registers a listener
 * on a host view model and returns a DisposeAction. The second constructor fixes kind 1, so with
 * the first constructor first and second must match the casts of the chosen branch.
 */
package app.ui4;

import app.ui2.DisposeAction;
import app.recording.ParaMenuOpen;
import app.recording.ParaPressItem;
import app.recording2.RecordingController;
import app.recording2.TranscriptEvent;
import java.util.List;

public final class CompositeBlock implements eg.c_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public CompositeBlock(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public CompositeBlock(boolean flag, RecordingController controller, f2.c1_2 state) {
        this.kind = 1;
        this.flag = flag;
        this.first = controller;
        this.second = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:

                final w0.b_2 animatable = (w0.b_2) this.first;
                final f2.y2_2 readableState = (f2.y2_2) this.second;
                final y2.o0_2 graphicsLayer = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer, "$this$graphicsLayer");
                final float floatValue = ((Number) animatable.d()).floatValue();
                // The clamped value is scaled to 45 percent when flag is false, so value 1 gives
                // 1.0 or 0.45.
                graphicsLayer.b(da.h1_2.c(floatValue, 0.0f, 1.0f) * (this.flag ? 1.0f : 0.45f));
                // The argument to E grows as floatValue falls: ten times graphicsLayer.d0.a() at
                // value 0, and zero at value 1.
                graphicsLayer.E(graphicsLayer.d0.a() * 10 * (1.0f - floatValue));
                // n maps value 0..1 onto 0.6..1.0, and n2 takes off 6 percent while readableState
                // is true: value 0.5 with a true state gives 0.8 * 0.94 = 0.752 for both k and l.
                final float n = floatValue * 0.4f + 0.6f;
                final float n2 = (float) ((boolean) readableState.getValue() ? 0.94f : 1.0f);
                graphicsLayer.k(n * n2);
                graphicsLayer.l(n2 * n);
                break;
            case 1:

                final RecordingController recordingController = (RecordingController) this.first;
                final f2.c1_2 mutableState = (f2.c1_2) this.second;
                final ParaPressItem paraPressItem = (ParaPressItem) value;
                fg.l_2.f(paraPressItem, "p");
                final boolean e = paraPressItem.active;
                // A transcript event is read only when flag and the item's active flag are both
                // set.
                final TranscriptEvent transcriptEvent = (this.flag && e) ? recordingController.transcript.currentEvent() : null;
                // When the item is active but no event was found, a copy made with mask 239
                // replaces the item; in every other case the item is stored unchanged.
                mutableState.setValue(new ParaMenuOpen((e && transcriptEvent == null) ? ParaPressItem.copy(paraPressItem, null, 239) : paraPressItem, this.flag, transcriptEvent));
                break;
            default:

                final j8.i_2 hostViewModel = (j8.i_2) this.first;
                final List list = (List) this.second;
                final f2.j0_2 disposableScope = (f2.j0_2) value;
                final k8.k_2 v = new k8.k_2(this.flag, list, hostViewModel);
                // The listener v is added to hostViewModel.U.j before returning, and the
                // DisposeAction (code 12) is built from the same view model and listener.
                hostViewModel.U.j.a(v);
                return new DisposeAction(12, hostViewModel, v);
        }
        return pf.y_2.a;
    }
}
