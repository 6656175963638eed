/** Stand-in for androidx.compose.ui.platform.ClipEntry under the name the app uses; hands on to the ClipData it holds */
package app.clip;

public final class ClipEntry {
    public final android.content.ClipData clip;

    public ClipEntry(android.content.ClipData clip) {
        this.clip = clip;
    }
}
