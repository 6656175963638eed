/** Plain stand-in for a library callback interface R8 merged into one lambda group, a library internal with no public API that does this; lets the code run. */
package app.arch;

public interface ThreadListener {
}
