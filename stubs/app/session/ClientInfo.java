/** Plain stand-in for media3's MediaSession.ControllerInfo, a library internal with no public API that does this; lets the code run. */
package app.session;

public class ClientInfo {
}
