/*
 * Fills in the change bits for the item's index, and for drawer rows also the scope, before
 * drawing anything. A drawer row wraps the summary at that index in a RenderLambda, which
 * HomeScreenKt.animatedBox draws with the fade and placement specs. An assistant item picks the
 * scheduler for the message and draws its bubble. The two public constructors fill separate field
 * sets and leave the other kind's fields null, and both go through one private constructor that
 * also derives onUpgrade.
 */
package app.ui4;

import andy.ui.AssistantScreensKt;
import andy.ui.IndexedFlag;
import andy.ui.TaskScheduler;
import app.core5.AppContainer;
import markdown.Message2;

import java.util.List;
import java.util.Locale;

/**
 * Item body of two lists, by kind. Kinds 0 and 1: the drawer's recent and pinned recordings
 * (HomeListContent), each a RenderLambda row of that kind. Kind 2: the assistant's message list, the
 * bubble of the message at the index, revealed by the scheduler whose index it is (questionIndex
 * with questionScheduler, answerIndex with answerScheduler); a reply that offers the upgrade ("upgradeAi")
 * gets Upgrade now, which opens the plans, where the flag says the offer is shown.
 */
public final class SessionItemContent implements eg.g_2 {
    public final int kind;
    public final List items;
    public final Locale locale;
    public final f2.c1_2 itemsState;
    public final Integer questionIndex;
    public final TaskScheduler questionScheduler;
    public final Integer answerIndex;
    public final TaskScheduler answerScheduler;
    public final IndexedFlag flag;
    public final AppContainer container;
    public final w0.y_2 fadeSpec;
    public final w0.y_2 placementSpec;
    public final String untitled;
    public final DrawerLocation location;
    public final String previewId;
    public final ItemCallbacks2 callbacks;
    public final eg.c_2 onOpen;
    public final f2.y2_2 titles;
    public final kotlin.jvm.functions.Function0 onUpgrade;

    /**
     * Drawer rows leave every assistant field null, and b draws any kind other than 2 as a drawer
     * row.
     */
    public SessionItemContent(List items, w0.y_2 fadeSpec, w0.y_2 placementSpec, String untitled, DrawerLocation location,
            String previewId, ItemCallbacks2 callbacks, eg.c_2 onOpen, f2.y2_2 titles, int kind) {
        this(items, null, null, null, null, null, null, null, null, fadeSpec, placementSpec, untitled, location, previewId,
                callbacks, onOpen, titles, kind);
    }

    /**
     * The kind is fixed at 2 and the drawer fields stay null, so b never reads them on this path.
     */
    public SessionItemContent(List items, Locale locale, f2.c1_2 itemsState, Integer questionIndex,
            TaskScheduler questionScheduler, Integer answerIndex, TaskScheduler answerScheduler, IndexedFlag flag,
            AppContainer container) {
        this(items, locale, itemsState, questionIndex, questionScheduler, answerIndex, answerScheduler, flag, container,
                null, null, null, null, null, null, null, null, 2);
    }

    private SessionItemContent(List items, Locale locale, f2.c1_2 itemsState, Integer questionIndex,
            TaskScheduler questionScheduler, Integer answerIndex, TaskScheduler answerScheduler, IndexedFlag flag,
            AppContainer container, w0.y_2 fadeSpec, w0.y_2 placementSpec, String untitled, DrawerLocation location,
            String previewId, ItemCallbacks2 callbacks, eg.c_2 onOpen, f2.y2_2 titles, int kind) {
        this.kind = kind;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.untitled = untitled;
        this.location = location;
        this.previewId = previewId;
        this.callbacks = callbacks;
        this.onOpen = onOpen;
        this.titles = titles;
        this.items = items;
        this.locale = locale;
        this.itemsState = itemsState;
        this.questionIndex = questionIndex;
        this.questionScheduler = questionScheduler;
        this.answerIndex = answerIndex;
        this.answerScheduler = answerScheduler;
        this.flag = flag;
        this.container = container;
        // This is worked out once, here: with no flag, or a disabled one, onUpgrade stays null and
        // no reply gets the button, even when its cta is upgradeAi.
        this.onUpgrade = flag != null && flag.enabled ? new HostAction(container, 12) : null;
    }

    @Override
    public final Object b(Object scope, Object index0, Object composer0, Object changed0) {
        int index = ((Number) index0).intValue();
        f2.r_2 composer = (f2.r_2) composer0;
        int dirty = ((Number) changed0).intValue();
        // The index bits (16 and 32) are filled in only when the caller passed neither; the scope
        // bits (2 and 4) are handled the same way below, and only for drawer rows.
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (kind != 2) {
            if ((dirty & 6) == 0) {
                dirty |= composer.g(scope) ? 4 : 2;
            }
            // With 147 = 128+16+2+1, the test is false only when bits 128, 16 and 2 are set and
            // bit 1 is clear; in that case the else branch calls V instead of building the row.
            if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                // Every element of a drawer list must be a SessionSummary, or this cast fails.
                RenderLambda row = new RenderLambda((app.trash.SessionSummary) items.get(index), untitled, location, previewId,
                        callbacks, onOpen, titles, kind);
                // The scope's bits (mask 14 = 2+4+8) are passed on, with 3072 = 1024+2048 added.
                HomeScreenKt.animatedBox((f1.c_2) scope, fadeSpec, placementSpec, n2.h_2.d(-1336223574, row, composer),
                        composer, (dirty & 14) | 3072);
            } else {
                composer.V();
            }
            return pf.y_2.a;
        }
        // This path checks 145 = 128+16+1 against 144, with no scope bits, because scope is not
        // read here.
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            TaskScheduler highlight = null;
            // The null checks come first because each Integer is unboxed for the comparison. When
            // both indexes equal index the question scheduler wins, and a message at neither index
            // gets null.
            if (questionIndex != null && questionIndex == index) {
                highlight = questionScheduler;
            } else if (answerIndex != null && answerIndex == index) {
                highlight = answerScheduler;
            }
            Message2 message = (Message2) items.get(index);
            // The literal's equals gives false for a null cta, so the callback is passed only when
            // the cta matches and onUpgrade is not null.
            AssistantScreensKt.drawMessageBubble(message, highlight, "upgradeAi".equals(message.cta) ? onUpgrade : null,
                    composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
