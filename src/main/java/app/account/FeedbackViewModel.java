/*
 * Holds the feedback screen's state around one DraftStore. draftState and sendState both start
 * from null and are wrapped as draft and send. eventChannel is wrapped as events, and sequence
 * starts at zero.
 */
package app.account;

import java.util.concurrent.atomic.AtomicInteger;

public final class FeedbackViewModel {
    public final DraftStore draftStore;
    public final tg.o0_2 draftState;
    public final tg.y_2 draft;
    public final tg.o0_2 sendState;
    public final tg.y_2 send;
    public final AtomicInteger sequence;
    public final tg.c0_2 eventChannel;
    public final tg.x events;
    public int seq;
    public static volatile FeedbackViewModel instance;
    public static final FeedbackProvider provider = new FeedbackProvider();

    public FeedbackViewModel(DraftStore draftStore) {
        this.draftStore = draftStore;
        this.draftState = tg.d0_2.b(null);
        this.draft = new tg.y_2(this.draftState);
        this.sendState = tg.d0_2.b(null);
        this.send = new tg.y_2(this.sendState);
        this.sequence = new AtomicInteger(0);
        this.eventChannel = tg.d0_2.a(0, 4, null, 5);
        this.events = new tg.x(this.eventChannel);
    }
}
