package app.folders2;

/** How reading a term list ended: its rows (OkResult) or a stop with a message (StopState). */
public interface ChartData {
}
