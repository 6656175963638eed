/** Plain stand-in for a media3 player result, a library internal with no public API that does this; lets the code run. */
package app.mediacommon;

public class ResultBridge {
}
