/*
 * State for one pane transition: the mode and start time are fixed. Content, title, load state and
 * page list sit in holders, and four alpha values start from the mode.
 */
package app.coroutine;

import android.os.SystemClock;

import java.util.List;

public final class PaneTransition {
    public final PaneMode mode;
    public final long startTime;
    public final f2.m1_2 content;
    public final f2.m1_2 title;
    public final f2.m1_2 loadState;
    public final p2.q_2 gate;
    public final f2.m1_2 pages;
    public final f2.i1_2 leftAlpha;
    public final f2.i1_2 rightAlpha;
    public final f2.i1_2 singleAlpha;
    public final f2.i1_2 fullAlpha;
    public int frames;

    public PaneTransition(PaneMode paneMode, x2.b_2 content, String title, long startTime) {
        this.mode = paneMode;
        this.startTime = startTime;
        this.content = f2.b_2.x(content);
        this.title = f2.b_2.x(title);
        this.loadState = f2.b_2.x(LoadState.WAITING);
        this.gate = new p2.q_2();
        this.pages = f2.b_2.x(qf.t_2.N);
        PaneMode paneMode2 = PaneMode.SPLIT;
        // Split mode starts left at 0, right at 1 and single at 0. Any other mode gives 1, 0 and
        // 1, and fullAlpha is 1 in both cases.
        this.leftAlpha = new f2.i1_2(paneMode == paneMode2 ? 0.0f : 1.0f);
        this.rightAlpha = new f2.i1_2(paneMode == paneMode2 ? 1.0f : 0.0f);
        this.singleAlpha = new f2.i1_2(paneMode != paneMode2 ? 1.0f : 0.0f);
        this.fullAlpha = new f2.i1_2(1.0f);
    }

    /**
     * startTime must come from SystemClock.uptimeMillis, because a value from another clock would
     * make this difference meaningless.
     */
    public final long elapsedMillis() {
        return SystemClock.uptimeMillis() - this.startTime;
    }

    public final List getPages() {
        return (List) this.pages.getValue();
    }
}
