/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the app uses; hands on to it. */
package app.pipeline;

import androidx.compose.ui.graphics.Path;

/**
 * A name of the DrawScope group; a3.f_2 extends it. The statics are the draw calls with their
 * default masks (bit i set: argument i of the real call takes its default), handing on to a3.f_2's.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, app.unit.DensityScope {
    /** drawContext (HeroAnimator: getHolder) */
    default a3.b_2 getHolder() {
        return new a3.b_2(getDrawContext());
    }

    /** size, packed */
    default long e() {
        return a3.f_2.Companion.of(this).e();
    }

    /** size, packed */
    default long getSize() {
        return e();
    }

    /** GraphicsLayer.record(size, block), the layer under its stand-in's name */
    default void record(long size, b3.c_2 layer, kotlin.jvm.functions.Function1<Object, Object> block) {
        a3.f_2.Companion.of(this).H(size, layer, block);
    }

    /** drawRect(color, topLeft, size, style) */
    default void drawRect(long color, long topLeft, long size, Object style) {
        a3.f_2.rectColor(this, color, topLeft, size, style);
    }

    /** center, packed */
    default long getCenter() {
        return a3.f_2.Companion.of(this).u0();
    }

    /** size, packed */
    default long size() {
        return getSize();
    }

    /** drawPath(path, color, alpha, style) */
    static void drawPath(float alpha, int mask, long color, DrawScope scope, Object style, Path path) {
        a3.f_2.pathColor(alpha, mask, color, scope, style, path);
    }

    static void drawPath$default(float alpha, int mask, long color, DrawScope scope, Object style, Path path) {
        a3.f_2.pathColor(alpha, mask, color, scope, style, path);
    }

    static void drawPathAt$default(float alpha, int mask, long color, DrawScope scope, Object style, Path path) {
        a3.f_2.pathColor(alpha, mask, color, scope, style, path);
    }

    static void t(float alpha, int mask, long color, DrawScope scope, Object style, Path path) {
        a3.f_2.pathColor(alpha, mask, color, scope, style, path);
    }

    /** drawPath(path, brush, alpha, style) */
    static void drawPath$default(DrawScope scope, Path path, Object brush, float alpha, Object style, int mask) {
        a3.f_2.pathBrush(scope, path, brush, alpha, style, mask);
    }

    static void m(DrawScope scope, Path path, Object brush, float alpha, Object style, int mask) {
        a3.f_2.pathBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) */
    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        a3.f_2.I(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawBar(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        a3.f_2.I(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void I(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        a3.f_2.I(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * This takes the round-rect arguments and hands on to the same call as drawRoundRect$default,
     * unlike the public drawCircle, which takes a radius and a centre.
     */
    static void drawCircle(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        a3.f_2.I(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** drawCircle(color, radius, center, style) */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        a3.f_2.w(scope, color, radius, center, style, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode) */
    static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        a3.f_2.q0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, mask);
    }

    static void drawImage$default(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        a3.f_2.q0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, mask);
    }

    /** drawImage(image, topLeft, alpha, colorFilter) */
    static void drawImage(DrawScope scope, Object image, long topLeft, float alpha, Object colorFilter, int mask) {
        a3.f_2.imageAt(scope, image, topLeft, alpha, colorFilter, mask);
    }

    static void renderFrame(DrawScope scope, Object image, long topLeft, float alpha, Object colorFilter, int mask) {
        a3.f_2.imageAt(scope, image, topLeft, alpha, colorFilter, mask);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode) */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        a3.f_2.p(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawColorRect(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        a3.f_2.p(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** drawRect(color, topLeft, alpha, style) */
    static void strokeRect$default(DrawScope scope, long color, float alpha, long topLeft, Object style, int mask) {
        a3.f_2.rectStyle(scope, color, alpha, topLeft, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        a3.f_2.u(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    static void drawBrush(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        a3.f_2.u(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        a3.f_2.u(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        a3.f_2.h(scope, color, start, end, strokeWidth, cap, mask);
    }
}
