/*
 * Fills a shared ContentHolder with the handlers and content objects for a screen when invoked.
 * Each call to invoke builds five new objects from the values captured in the constructor and
 * assigns them to the holder's onSelect, content, footer, onLongPress and onPlay fields, replacing
 * whatever was there, then returns pf.y_2.a. The holder is the only state it changes, and the
 * captured items, layoutInfo and cache are handed by reference to the objects it builds.
 */
package app.detail2;

import app.mapping.ActionLambda;
import app.recording.FirstMatchingTrack;
import app.ui.ComposeLambda;
import app.ui.motion.MotionFactory;

import java.util.HashMap;
import java.util.List;

public final class InitStateAction implements eg.a_2 {
    public final ContentHolder holder;
    public final p3.a0_2[] items;
    public final f1.q_2 layoutInfo;
    public final HashMap cache;
    public final float rowHeight;
    public final List labels;
    public final o4.c_2 style;
    public final float spacing;
    public final f2.c1_2 rowState;
    public final f2.c1_2 columnState;
    public final eg.e_2 onAction;
    public final TimedSegmentIndex scrollState;

    public InitStateAction(ContentHolder holder, p3.a0_2[] items, f1.q_2 layoutInfo, HashMap cache, float rowHeight, List labels, o4.c_2 style, float spacing, f2.c1_2 rowState, f2.c1_2 columnState, eg.e_2 onAction, TimedSegmentIndex scrollState) {
        this.holder = holder;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.cache = cache;
        this.rowHeight = rowHeight;
        this.labels = labels;
        this.style = style;
        this.spacing = spacing;
        this.rowState = rowState;
        this.columnState = columnState;
        this.onAction = onAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // ComposeLambda is built here from items, layoutInfo and cache with the tag 28, and again
        // for onLongPress from cache, rowState and columnState with 29; the same cache map reaches
        // four of the five new objects.
        ComposeLambda composeLambda = new ComposeLambda(this.items, this.layoutInfo, this.cache, 28);
        ContentHolder contentHolder = this.holder;
        contentHolder.onSelect = composeLambda;
        contentHolder.content = new FirstMatchingTrack(this.items, this.rowHeight, this.layoutInfo, this.cache, this.labels);
        contentHolder.footer = new MotionFactory(this.items, this.layoutInfo, this.cache, this.style, this.spacing);
        contentHolder.onLongPress = new ComposeLambda(this.cache, this.rowState, this.columnState, 29);
        contentHolder.onPlay = new ActionLambda(14, this.onAction, this.scrollState);
        return pf.y_2.a;
    }
}
