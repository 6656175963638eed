/** Plain stand-in for a media3 video frame processor config, a library internal with no public API that does this; lets the code run. */
package app.effects;

public class PipelineConfig {
}
