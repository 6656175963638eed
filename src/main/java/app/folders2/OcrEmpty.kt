package app.folders2

/** How reading a term list ended when no text was found. */
object OcrEmpty : ChartData
