package services;

import android.content.Context;

import cache.SegmentCache;

import scopes.AppScope;

/**
 * The app's services as SwitchLambda3 uses them: app the application, scope the app-wide
 * coroutine scope, conversations the open conversation, segmentCache the translated segments.
 */
public class AppServices {
    public final Context app;
    public final AppScope scope;
    public final Conversations conversations;
    public final SegmentCache segmentCache = new SegmentCache();

    public AppServices(Context app, AppScope scope, Conversations conversations) {
        this.app = app;
        this.scope = scope;
        this.conversations = conversations;
    }

    /** Gives the conversation that is open. */
    public interface Conversations {
        conversation.ConversationInfo current();
    }
}
