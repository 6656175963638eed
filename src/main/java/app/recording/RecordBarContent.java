/*
 * Captures every argument of RecordScreenKt.RecordingControls at construction and replays them
 * when invoked as a two-argument composable, which supplies only the composer. The fields are
 * passed in the same order as the constructor parameters. Adding or reordering a RecordingControls
 * parameter therefore means changing the constructor, the fields and the call together. The call's
 * last three integers are fixed values, not stored ones.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.locale.AppSettings;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import pf.Unit;
import r2.Modifier;
import tg.StateFlow;

public final class RecordBarContent implements eg.e_2 {
    public final Function0 accentSource;
    public final boolean activeFlag;
    public final boolean dimmed;
    public final Function0 endSource;
    public final boolean enabledFlag;
    public final boolean highlighted;
    public final Function0 alphaSource;
    public final Function0 bottomAction;
    public final Modifier modifier;
    public final boolean paused;
    public final boolean recording;
    public final boolean visibleFlag;
    public final StateFlow scope;
    public final Function0 startSource;
    public final Function0 fillSource;
    public final Function0 colorSource;
    public final String subtitleText;
    public final Function0 widthSource;
    /**
     * The only stored callback that takes an argument; every other callback field takes none.
     */
    public final Function1 ratioAction;
    public final Function0 topAction;
    public final AppSettings stateHolder;
    public final Function0 centerAction;
    public final String titleText;
    public final long durationMs;
    public final Function0 rightAction;
    public final Function0 leftAction;

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RecordScreenKt.RecordingControls(this.recording, this.durationMs, this.paused, this.scope, this.accentSource, this.highlighted, this.colorSource, this.stateHolder, this.titleText, this.subtitleText, this.widthSource, this.ratioAction, this.fillSource, this.leftAction, this.rightAction, this.topAction, this.bottomAction, this.centerAction, this.enabledFlag, this.visibleFlag, this.activeFlag, this.startSource, this.endSource, this.dimmed, this.alphaSource, this.modifier, composer, ComposerKt.updateChangedFlags(16777217), 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter is stored unchanged into the field of the same meaning. None of the functions
     * are called until invoke runs.
     */
    public RecordBarContent(boolean z, long j, boolean z2, StateFlow stateFlow, Function0 function0, boolean z3, Function0 function02, AppSettings appSettings, String str, String str2, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, boolean z4, boolean z5, boolean z6, Function0 function010, Function0 function011, boolean z7, Function0 function012, Modifier modifier, int i) {
        this.recording = z;
        this.durationMs = j;
        this.paused = z2;
        this.scope = stateFlow;
        this.accentSource = function0;
        this.highlighted = z3;
        this.colorSource = function02;
        this.stateHolder = appSettings;
        this.titleText = str;
        this.subtitleText = str2;
        this.widthSource = function03;
        this.ratioAction = function1;
        this.fillSource = function04;
        this.leftAction = function05;
        this.rightAction = function06;
        this.topAction = function07;
        this.bottomAction = function08;
        this.centerAction = function09;
        this.enabledFlag = z4;
        this.visibleFlag = z5;
        this.activeFlag = z6;
        this.startSource = function010;
        this.endSource = function011;
        this.dimmed = z7;
        this.alphaSource = function012;
        this.modifier = modifier;
    }
}
