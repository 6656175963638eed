/*
 * Zero-argument action whose behaviour is selected by kind, acting on a target object and a
 * boolean. Kind 0 enables or disables a LazyCallback, kind 1 tests a recording animation's
 * progress, and kind 2 flags clock skew on a transcript source. Any other kind merges cached panel
 * decisions into the log, stores the formulas that were approved, and re-requests each queued
 * render.
 */
package app.session;

import functions.Function0;

import app.reflect.Intrinsics;

import base.Unit;

import app.transcript.TranscriptListener;

import flows.ClockSkewFlag;

import flows.ClockSkewSource;

import andy.ui.PanelDecisions;

import andy.ui.MathPanelState;

import app.math.RenderedFormula;

import app.math.MathSpec;

import app.math.MathRenderer;

import app.recording.RecordAnimationState;

import java.util.ArrayList;
import java.util.Map;

public final class Task implements eg.a_2 {

    public final int kind;

    public final Object target;
    public final boolean flag;

    public Task(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                LazyCallback callback = (LazyCallback) target;
                // OnBackPressedCallback.setEnabled: stores the flag, then runs the enabled-changed
                // listener when one is set.
                callback.setEnabled(z);
                return unit;
            case 1:
                // True only when flag is set and progress exceeds 1700. For example, 1800 with
                // flag true gives true, and exactly 1700 gives false.
                return Boolean.valueOf(z && ((RecordAnimationState) target).progress > 1700.0f);
            case 2:
                TranscriptListener transcriptListener = (TranscriptListener) target;
                // Nothing happens when flag is false or the listener has no source.
                if (z) {
                    ClockSkewSource clockSkewSource = transcriptListener.getSource();
                    if (clockSkewSource != null) {
                        ((ClockSkewFlag) clockSkewSource).markSkewed(unit);
                    }
                }
                return unit;
            default:
                MathPanelState mathPanelState = (MathPanelState) target;
                PanelDecisions panelDecisions = mathPanelState.decisions;
                // Cached decisions only fill keys that the log lacks, so existing log entries win;
                // for example, cache {1: false} leaves a logged 1 → true unchanged.
                for (Map.Entry entry : ((Map<?, ?>) mathPanelState.cache).entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    Boolean bool = (Boolean) entry.getValue();
                    // A null cached value throws a NullPointerException here before it can reach
                    // the log.
                    bool.getClass();
                    if (panelDecisions.log.get(intValue) == null) {
                        panelDecisions.log.put(intValue, bool);
                    }
                }
                // Only formulas whose key is logged TRUE, after the merge above, are stored by
                // key, so this loop must run after the merge.
                for (Map.Entry entry : ((Map<?, ?>) mathPanelState.index).entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    RenderedFormula renderedFormula = (RenderedFormula) entry.getValue();
                    if (Intrinsics.areEqual(panelDecisions.log.get(intValue), Boolean.TRUE)) {
                        panelDecisions.byKey.put(intValue, renderedFormula);
                    }
                }
                // Each queued spec is re-requested, with flag passed through.
                ArrayList arrayList = mathPanelState.events;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MathSpec mathSpec = (MathSpec) arrayList.get(i);
                    MathRenderer.request(mathSpec, z);
                }
                return unit;
        }
    }

    /**
     * Same as the other constructor, with the arguments in a different order.
     */
    public Task(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}
