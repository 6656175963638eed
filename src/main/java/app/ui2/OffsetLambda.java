package app.ui2;

import eg.Function1;
import app.reflect.Intrinsics;
import pf.Pair;
import pf.Unit;
import qg.CoroutineScope;

/**
 * Field names describe kind 0. Kind 1 stores different values in the same fields, as its
 * constructor assigns them.
 */
public final class OffsetLambda implements Function1, eg.c_2 {
    public final int kind;
    public final float startX;
    public final float startY;
    public final float maxX;
    public final float maxY;
    public final float scale;
    public final Object scope;
    public final f2.i1_2 state;
    public final Object holder;

    public OffsetLambda(float startX, float startY, float maxX, float maxY, float scale, qg.y_2 scope, f2.i1_2 state, f2.c1_2 holder) {
        this.kind = 0;
        this.startX = startX;
        this.startY = startY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.scale = scale;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                qg.y_2 coroutineScope = (qg.y_2) this.scope;
                f2.c1_2 mutableState = (f2.c1_2) this.holder;
                x2.a_2 offset = (x2.a_2) obj;
                Float zero = 0.0F;
                f2.i1_2 floatState = this.state;
                float g = floatState.g();
                long packed = ((x2.a_2) mutableState.getValue()).a;
                float min;
                // Above 1.01 the view counts as zoomed and the target scale is 1. Otherwise the
                // target is startX, capped at 2.5.
                if (floatState.g() > 1.01F) {
                    min = 1.0F;
                } else {
                    min = Math.min(2.5F, this.startX);
                }
                Pair pair;
                // At a target scale of 1 or less, no pan is needed.
                if (min <= 1.0F) {
                    pair = new Pair(zero, zero);
                } else {
                    // The offset packs x as float bits in the high 32 bits and y in the low 32.
                    float x = Float.intBitsToFloat((int) (offset.a >> 32));
                    float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                    float two = 2;
                    float width = this.startY;
                    float height = this.maxX;
                    // Example: maxY 400, scale 2, width 300 gives (800 - 300) / 2 = 250. A tap at
                    // x 100 then gives -(100 - 150) * 2 = 100, which lies within ±250.
                    float maxOffsetX = Math.max(0.0F, (this.maxY * min - width) / two);
                    float maxOffsetY = Math.max(0.0F, (this.scale * min - height) / two);
                    // Adding 0.0F turns a -0.0 result into +0.0.
                    Float offsetX = da.h1_2.c(-(x - width / two) * min, -maxOffsetX, maxOffsetX) + 0.0F;
                    Float offsetY = da.h1_2.c(-(y - height / two) * min, -maxOffsetY, maxOffsetY) + 0.0F;
                    pair = new Pair(offsetX, offsetY);
                }
                qg.a0_2.u(coroutineScope, null, null, new TimeoutSetting(g, min, packed, pair, floatState, mutableState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                p3.g1_2 placeable = (p3.g1_2) this.scope;
                o4.a_2 constraints = (o4.a_2) this.holder;
                p3.f1_2 layoutScope = (p3.f1_2) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                float margin = layoutScope.a() * 12;
                float first = this.startX;
                float second = this.startY;
                // First tries a spot above both anchors, less the margin and the placeable height.
                // If that falls below maxY, it uses max instead, capped at scale minus height.
                float f = Math.min(first, second) - margin - placeable.O;
                float max = Math.max(first + this.maxX, this.state.g() + second) + margin;
                if (!(f >= this.maxY)) {
                    float height = placeable.O;
                    f = this.scale - height;
                    if (!(max > f)) {
                        f = max;
                    }
                }
                // Centers horizontally by halving the leftover space and rounding.
                int x = hg.a_2.c((o4.a_2.h(constraints.a) - placeable.N) / 2.0F);
                // Packs x into the high 32 bits and y into the low 32.
                p3.f1_2.k(layoutScope, placeable, hg.a_2.c(f) & 0xffffffffL | (long) x << 32);
                return Unit.INSTANCE;
            }
        }
    }

    public OffsetLambda(float f, float f2, p3.g1_2 placeable, float f3, float f4, float f5, o4.a_2 constraints, f2.i1_2 floatState) {
        this.kind = 1;
        this.startX = f;
        this.startY = f2;
        this.scope = placeable;
        this.maxX = f3;
        this.maxY = f4;
        this.scale = f5;
        this.holder = constraints;
        this.state = floatState;
    }
}
