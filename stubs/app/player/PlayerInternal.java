/** Plain stand-in for ExoPlayerImplInternal, a library internal with no public API that does this; lets the code run. */
package app.player;

public class PlayerInternal {
}
