package app.ui2;

/**
 * Applies one animated state value to a graphics layer scope, with kind choosing the setter and
 * how the value is read. Most kinds pass the value as a float to b. Some map a Boolean to a fixed
 * number, and some set k and l together with one factor. Each call reads animatedValue afresh and
 * returns pf.y_2.a.
 */
public final class GraphicsLayerLambda implements eg.c_2 {
    /**
     * Must hold a Number for the numeric kinds and a Boolean for kinds 6, 8, 10, 14 and 15; the
     * wrong type fails with a ClassCastException at the cast.
     */
    public final app.core2.y2_2 animatedValue;
    /**
     * Kinds 0 to 5, 9, 11 to 13, 17, 18, every value above 19 and every negative value all take
     * the plain float-to-b path.
     */
    public final int kind;

    public GraphicsLayerLambda(int kind, app.core2.y2_2 animatedFloat) {
        this.kind = kind;
        this.animatedValue = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale;
        int kind = this.kind;
        // obj must be a y2.o0_2, or the cast throws.
        y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
        app.core2.y2_2 readableState = this.animatedValue;
        switch (kind) {
            case 0:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 1:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 2:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 3:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 4:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 5:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 6:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // true gives 0.97 and false gives 1.0, applied to both k and l; kind 8 does the
                // same.
                scale = ((Boolean) readableState.getValue()).booleanValue() ? 0.97f : 1.0f;
                graphicsLayerScope.k(scale);
                graphicsLayerScope.l(scale);
                break;
            case 7:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 7 is the only kind that passes the float to j instead of b.
                graphicsLayerScope.j(((Number) readableState.getValue()).floatValue());
                break;
            case 8:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                scale = ((Boolean) readableState.getValue()).booleanValue() ? 0.97f : 1.0f;
                graphicsLayerScope.k(scale);
                graphicsLayerScope.l(scale);
                break;
            case 9:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 10:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // true gives 0.7 and false gives 1.0 for b; kind 14 does the same.
                graphicsLayerScope.b(((Boolean) readableState.getValue()).booleanValue() ? 0.7f : 1.0f);
                break;
            case 11:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 12:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 13:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 14:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Boolean) readableState.getValue()).booleanValue() ? 0.7f : 1.0f);
                break;
            case 15:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Same as kinds 6 and 8, but with 0.98 when true.
                scale = ((Boolean) readableState.getValue()).booleanValue() ? 0.98f : 1.0f;
                graphicsLayerScope.k(scale);
                graphicsLayerScope.l(scale);
                break;
            case 16:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // The numeric value goes to both k and l, read separately for each.
                graphicsLayerScope.k(((Number) readableState.getValue()).floatValue());
                graphicsLayerScope.l(((Number) readableState.getValue()).floatValue());
                break;
            case 17:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 18:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
            case 19:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                // Besides b, k and l both get value × 0.5 + 0.5, so 0 gives 0.5, 0.4 gives 0.7 and
                // 1 gives 1.
                scale = (((Number) readableState.getValue()).floatValue() * 0.5f) + 0.5f;
                graphicsLayerScope.k(scale);
                graphicsLayerScope.l(scale);
                break;
            default:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) readableState.getValue()).floatValue());
                break;
        }
        // Every kind ends here and returns the same pf.y_2.a object.
        return pf.y_2.a;
    }
}
