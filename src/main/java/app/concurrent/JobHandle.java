package app.concurrent;

/** A job's failure handler: CallbackDispatcher's kind 22 hands it the throwable the job ended with. */
public interface JobHandle {
    void onFailure(Throwable e);
}
