/*
 * Composable wrapper that draws one screen for the same AppContainer and route string, chosen by
 * kind: ParticleScreen.ParticleBackground for 0, RecordingStatusKt.RecordingHints for 1, or
 * RecordingPanel.Content for any other kind.
 */
package app.coroutine;

import app.core.ParticleScreen;

import app.recording.RecordingStatusKt;

import app.support.RecordingPanel;

import runtime.ComposeOps;
import runtime.UiComposer;

import app.core5.AppContainer;

public final class ScreenContent implements functions.Lambda2 {
    public final int kind;
    public final AppContainer container;
    public final String route;

    public ScreenContent(AppContainer appStore, String str, int i, int i2) {
        // The fourth constructor argument picks the branch.
        this.kind = i2;
        this.container = appStore;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch passes updateChangedFlags(1) as the flags of its call, the same
                // value in every branch.
                int i = ComposeOps.updateChangedFlags(1);
                ParticleScreen.ParticleBackground(this.container, this.route, composer, i);
                break;
            case 1:
                int i2 = ComposeOps.updateChangedFlags(1);
                RecordingStatusKt.RecordingHints(this.container, this.route, composer, i2);
                break;
            default:
                int i3 = ComposeOps.updateChangedFlags(1);
                RecordingPanel.Content(this.container, this.route, composer, i3);
                break;
        }
        return results.UnitValue.INSTANCE;
    }
}
