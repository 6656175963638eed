/** Plain stand-in for media3's SessionCommand, a library internal with no public API that does this; lets the code run. */
package app.session;

public class Command {
    public int code;
    public String action;
}
