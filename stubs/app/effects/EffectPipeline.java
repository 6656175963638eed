/** Plain stand-in for media3's video frame processor pipeline, a library internal with no public API that does this; lets the code run. */
package app.effects;

public class EffectPipeline {
    public Processor processor;

    public interface Processor {
        void flush();
    }
}
