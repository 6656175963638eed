package app.recordeffects;

import app.core2.MutableState;
import app.recording.RecordScreenKt;
import app.recording2.RecordingController;
import kotlin.Unit;

/**
 * The record screen's back press while a paragraph is selected (kind 14): it leaves the paragraph
 * edit, as resetLiveSession does, instead of leaving the screen.
 */
public final class ParagraphBackAction implements eg.a_2<Object>, eg.c_2<Object, Object> {
    public final int kind;
    public final RecordingController controller;
    public final MutableState selected;
    public final MutableState bounds;
    public final MutableState anchor;
    public final boolean flag;

    public ParagraphBackAction(int kind, RecordingController controller, MutableState selected, MutableState bounds, MutableState anchor, boolean flag) {
        this.kind = kind;
        this.controller = controller;
        this.selected = selected;
        this.bounds = bounds;
        this.anchor = anchor;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        RecordScreenKt.resetLiveSession(controller, selected, bounds, anchor);
        return Unit.INSTANCE;
    }

    /** A tap outside the paragraph (kind 8, the record screen's tap catcher) leaves the edit the same way; the position is not read. */
    @Override
    public Object invoke(Object position) {
        return invoke();
    }
}
