package app.ui4;

import android.view.View;

/**
 * The drawer's corner effect (kind 0): once the view is attached, the content card takes the
 * screen's own corner radius, where the device reports one (API 31 on); otherwise it keeps the
 * default it was seeded with.
 */
public final class CornerRadiusEffect implements eg.Function2 {
    public final View view;
    public final f2.i1_2 cornerRadius;
    public final int kind;

    public CornerRadiusEffect(View view, f2.i1_2 cornerRadius, kotlin.coroutines.Continuation continuation, int kind) {
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Float radius = SheetDefaults.getRoundedCornerRadius(this.view);
        if (radius != null) {
            this.cornerRadius.h(radius.floatValue());
        }
        return pf.y_2.a;
    }
}
