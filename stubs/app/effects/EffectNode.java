/** Plain stand-in for a media3 effect shader program node, a library internal with no public API that does this; lets the code run. */
package app.effects;

public class EffectNode {
    public Object queue;
}
