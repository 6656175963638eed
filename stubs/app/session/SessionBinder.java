/** Plain stand-in for media3's IMediaSession binder interface, a library internal with no public API that does this; lets the code run. */
package app.session;

public interface SessionBinder extends android.os.IInterface {
}
