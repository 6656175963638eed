package app.math;

/** What a formula lookup gives: a picture (RenderedFormula) or RenderOk, meaning show it as text. */
public interface RenderResult {
}
