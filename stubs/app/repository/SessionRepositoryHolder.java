/** Stand-in for emoji2 MetadataRepo under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.repository;

public class SessionRepositoryHolder {
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public SessionRepositoryHolder(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
