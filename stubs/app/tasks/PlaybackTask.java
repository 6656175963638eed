/** Stand-in for org.apache.fontbox.encoding.Encoding under the name the app uses; hands on to it. */
package app.tasks;

public abstract class PlaybackTask extends org.apache.fontbox.encoding.Encoding {
}
