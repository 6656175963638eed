/** Stand-in for media3-effect's VideoFrameProcessingTaskExecutor.Task under the name the app uses (media3-effect is not served): one task that may throw. */
package f6;

public interface q1_2 {
    void run() throws Exception;
}
