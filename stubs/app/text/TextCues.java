/** Plain stand-in for media3's CueGroup, a library internal with no public API that does this; lets the code run. */
package app.text;

public class TextCues {
}
