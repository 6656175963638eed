/** Plain stand-in for a media3 frame-processing task, a library internal with no public API that does this; lets the code run. */
package app.effects;

public class EffectTask {
    public final EffectNode node;
    public final int kind;

    public EffectTask(EffectNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
