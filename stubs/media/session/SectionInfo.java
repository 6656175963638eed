/** Stand-in for androidx.media3.session.MediaSession under the name the app uses (as the notification callback carries it); a plain stand-in. */
package media.session;

public interface SectionInfo {
}
