/** Stand-in for a library worker that a merged Function0 hands its next step to run on the worker's executor (DispatchCallable 7) under the name the app uses. */
package app.tts;

public interface TtsSession {
    /** The executor the worker's steps run on. */
    java.util.concurrent.ExecutorService engine();

    /** Runs the worker's step of the given kind. */
    void run(int kind);
}
