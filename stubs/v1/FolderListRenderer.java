/** Plain stand-in for Compose foundation's internal selection manager under the name the app uses: copies the selection. */
package v1;

public interface FolderListRenderer {
    void copy();
}
