/*
 * Per-panel math state built from shared PanelDecisions and a Density, plus mutable bookkeeping:
 * an events list, two maps, a last time and a depth with its cap. The constructor points lookup at
 * MathRenderer's lookup function. debug is true only when a math service connection exists and its
 * servicePid is nonzero. Uptime in milliseconds is captured as startTime.
 */
package andy.ui;

import app.ui2.CallbackDispatcher;

import android.os.SystemClock;

import app.math.MathRenderer;
import app.math.MathServiceConnection;

import eg.Function1;

import app.reflect.Intrinsics;

import o4.Density;

import java.util.ArrayList;
import java.util.HashMap;

public final class MathPanelState {
    public final PanelDecisions decisions;
    public final Function1 lookup;
    public final boolean debug;
    public final Density density;
    public final long startTime;
    public final ArrayList events = new ArrayList();
    public final HashMap cache = new HashMap();
    public final HashMap index = new HashMap();
    public Long lastTime;
    public int depth;
    /**
     * Starts at Integer.MAX_VALUE, so depth is effectively uncapped until this is lowered.
     */
    public int maxDepth = Integer.MAX_VALUE;

    public MathPanelState(PanelDecisions decisions, Density density) {
        CallbackDispatcher mathRenderer = new CallbackDispatcher(1, MathRenderer.INSTANCE, MathRenderer.class, "lookup", "lookup(Lcom/example/app/math/MathSpec;)Lcom/example/app/math/MathPic;", 0, 0, 23);
        MathServiceConnection mathServiceConnection = MathRenderer.connection;
        boolean z = (mathServiceConnection == null || mathServiceConnection.servicePid == 0) ? false : true;
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(decisions, "decisions");
        Intrinsics.checkNotNullParameter(density, "density");
        this.decisions = decisions;
        this.density = density;
        this.lookup = mathRenderer;
        this.debug = z;
        this.startTime = uptimeMillis;
        decisions.counter.getIntValue();
    }
}
