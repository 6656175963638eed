/** Stand-in for androidx.activity.result.ActivityResultCallback under the name the app uses; it is that interface. */
package app.core;

public abstract class ResultBase implements androidx.activity.result.ActivityResultCallback<Object> {
    /** onActivityResult, under the name the app's callbacks implement. */
    public abstract void onResult(Object result);

    @Override
    public final void onActivityResult(Object result) {
        onResult(result);
    }
}
