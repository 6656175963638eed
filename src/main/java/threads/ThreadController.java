package threads;

import services.AppServices;

/**
 * The controller of a thread list: services the app's services, userId the signed-in user,
 * select(id) opens a thread (SwitchLambda3 kind 3 and its default kind, which syncs the draft).
 */
public abstract class ThreadController {
    public final AppServices services;
    public final String userId;

    public ThreadController(AppServices services, String userId) {
        this.services = services;
        this.userId = userId;
    }

    /** Opens the thread with this id. */
    public abstract void select(String id);
}
