package app.services;

/** Controls a running service task that can be cancelled (MultiAction kind 6). */
public interface ServiceController {
    void cancel();
}
