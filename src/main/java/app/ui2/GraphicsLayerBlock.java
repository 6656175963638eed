/*
 * Takes an animated value and two flags and writes them to a graphics layer scope. The value,
 * gated on progress, goes to one setter. It also drives a scale that is passed to two more calls.
 * The flags choose a corner pair for z.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements eg.c_2 {
    public final app.ui.motion.Animatable alpha;
    public final f2.i1_2 progress;
	public final boolean visible;
    public final boolean reverse;

	// 这个类持有4个输入 最终应用到渲染层
    public GraphicsLayerBlock(app.ui.motion.Animatable animatable, boolean visible, boolean reverse, f2.i1_2 floatState) {
        this.alpha = animatable;
        this.visible = visible;
        this.reverse = reverse;
        this.progress = floatState;
    }

	// 把动画结果写入当前渲染层
    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // 只有当 progress 大于 0 时,才根据 alpha 设置透明度 否则透明度设为 0
		if (this.progress.g() > 0) {
			graphicsLayerScope.b(((Number) this.alpha.d()).floatValue());
		} else {
			graphicsLayerScope.b(0);
		}
		
        // The animated value v maps to 0.9 + 0.1v, so v = 0 gives 0.9 and v = 1 gives 1.0. Both
        // following calls get this same number.
        float scale = (((Number) this.alpha.d()).floatValue() * 0.1f) + 0.9f;
        graphicsLayerScope.k(scale);
        graphicsLayerScope.l(scale);
		
        // visible picks pivotX 1 or 0, and reverse picks pivotY 0 or 1. For example, visible true
        // and reverse false give (1, 1).
        float pivotY = 1;
        float pivotX = this.visible ? pivotY : 0;
        if (this.reverse) {
            pivotY = 0;
        }
        graphicsLayerScope.z(y2.q_2.i(pivotX, pivotY));
        return Unit.INSTANCE;
    }
}
