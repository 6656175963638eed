/** Stand-in for a ThreadFactory under the name the app uses; hands on to Executors.defaultThreadFactory. */
package app.threads;

public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.ThreadFactory real = java.util.concurrent.Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
