/*
 * Four mutable boolean flags, each false until a caller sets it.
 */
package markdown;

public final class Flags {
    public boolean done;
    public boolean photoReady;
    public boolean askReady;
    public boolean transcriptReady;
}
