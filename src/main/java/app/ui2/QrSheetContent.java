package app.ui2;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scan dialog's content: the camera preview and its buttons (QrScreenLambda's
 * BoxWithConstraints body) over the whole dialog. The preview view and the flash states (available,
 * on; both false at first) are remembered here; the close, my-code and photo actions, the shared
 * handled flag and the invalid-code hint come from the screen. The help sheet, link dialog and
 * prefilled code are kept as handed in.
 */
public final class QrSheetContent implements eg.e_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public final Context context;

    public final AtomicBoolean handledFlag;

    public final View view;

    public final f2.c1_2 currentOnAccept;

    public final f2.c1_2 lastInvalidAtMs;

    public final f2.c1_2 invalidCode;

    public final f2.j1_2 helpOpenTick;

    public final f2.c1_2 helpSheet;

    public final f2.c1_2 pendingPrefilledCode;

    public final f2.c1_2 linkDialog;

    public final f2.c1_2 currentOnClose;

    public final e.h_2 picker;

    public final f2.c1_2 currentOnMyCode;

    public QrSheetContent(androidx.lifecycle.v_2 lifecycleOwner, Context context, AtomicBoolean handledFlag, View view, f2.c1_2 currentOnAccept, f2.c1_2 lastInvalidAtMs, f2.c1_2 invalidCode, f2.j1_2 helpOpenTick, f2.c1_2 helpSheet, f2.c1_2 pendingPrefilledCode, f2.c1_2 linkDialog, f2.c1_2 currentOnClose, e.h_2 picker, f2.c1_2 currentOnMyCode) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.handledFlag = handledFlag;
        this.view = view;
        this.currentOnAccept = currentOnAccept;
        this.lastInvalidAtMs = lastInvalidAtMs;
        this.invalidCode = invalidCode;
        this.helpOpenTick = helpOpenTick;
        this.helpSheet = helpSheet;
        this.pendingPrefilledCode = pendingPrefilledCode;
        this.linkDialog = linkDialog;
        this.currentOnClose = currentOnClose;
        this.picker = picker;
        this.currentOnMyCode = currentOnMyCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object empty = f2.m_2.a;
            Object holder = composer.P();
            if (holder == empty) {
                holder = new p0.i_2(context);
                composer.l0(holder);
            }
            Object flashAvailable = composer.P();
            if (flashAvailable == empty) {
                flashAvailable = f2.b_2.x(Boolean.FALSE);
                composer.l0(flashAvailable);
            }
            Object flashOn = composer.P();
            if (flashOn == empty) {
                flashOn = f2.b_2.x(Boolean.FALSE);
                composer.l0(flashOn);
            }
            QrScreenLambda body = new QrScreenLambda((p0.i_2) holder, handledFlag, currentOnClose, picker, currentOnMyCode, (f2.c1_2) flashAvailable, (f2.c1_2) flashOn, helpOpenTick, invalidCode);
            d1.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false, n2.h_2.d(-1580453479, body, composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
