/** Stand-in for androidx.activity.result.ActivityResultLauncher under the name the app uses; e.h_2 is its runtime class and hands on to it. */
package result;

public interface Launcher {
    /** launch(input): ActivityResultLauncher.launch, which e.h_2 inherits. */
    void launch(Object input);
}
