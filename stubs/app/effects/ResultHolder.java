/** Plain stand-in for SurfaceProcessorNode's rotation update task, a CameraX internal that is not served; lets the code run. */
package app.effects;

import app.processing.OutputSurface;

public class ResultHolder implements Runnable {
    public final OutputSurface surface;
    public final int rotationDegrees;
    public final int extra;
    public final int kind;

    public ResultHolder(OutputSurface surface, int rotationDegrees, int extra, int kind) {
        this.surface = surface;
        this.rotationDegrees = rotationDegrees;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.rotationDegrees = rotationDegrees;
    }
}
