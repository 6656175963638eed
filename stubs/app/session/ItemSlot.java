/** Plain stand-in for media3 MediaSessionStub's session task, a library internal with no public API that does this; lets the code run. */
package app.session;

public interface ItemSlot {
    Object waitForFrame(SessionStub stub, ClientInfo info, int sequence);
}
