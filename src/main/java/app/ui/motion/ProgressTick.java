package app.ui.motion;

/** Called once for each page a PDF scan reaches; throwing from it stops the scan. */
public interface ProgressTick extends kotlin.jvm.functions.Function0<Object> {
}
