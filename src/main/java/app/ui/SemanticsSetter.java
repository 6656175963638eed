/*
 * One-argument function whose behaviour is fixed by caseIndex at construction. Each case casts the
 * argument to its own type, so passing the wrong type throws ClassCastException. The cases cover a
 * context-based default, OutboxMedia status copies, keyframe and repeat specs, graphics-layer and
 * semantics setup, and formatting a range; UiDefaults uses case 0.
 */
package app.ui;

import app.ui.d_2;
import app.ui.q0_2;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.belvatra.OutboxMedia;
import app.belvatra.TransferStatus;
import app.belvatra.MyRecording;

public final class SemanticsSetter implements eg.c_2 {
    public final int caseIndex;

    public SemanticsSetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // TV devices get their own default.
                if (((Context) f2.b_2.A((f2.t1_2) obj, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Returned for devices that report the leanback feature; all other devices get
                    // a1.c_2.c.
                    return UiDefaults.defaultConfig;
                }
                d_2.a.getClass();
                return a1.c_2.c;
            case 1: {
                x2.a_2 colorMath = (x2.a_2) obj;
                float threshold = q0_2.a_3;
                return pf.y_2.a;
            }
            case 2: {
                l3.s_2 change = (l3.s_2) obj;
                return Boolean.TRUE;
            }
            case 3:
                // True unless the change's field i equals 2.
                return !(((l3.s_2) obj).i == 2);
            case 4: {
                OutboxMedia state = (OutboxMedia) obj;
                // Cases 4 and 6 are identical: each returns a copy with FAILED, progress 0.0F and
                // mask 16381.
                return OutboxMedia.copy$default(state, TransferStatus.FAILED, 0.0F, null, null, null, null, null, null, null, null, null, null, false, 16381);
            }
            // Throws NullPointerException on a null argument; otherwise does nothing.
            case 5:
                ((Float) obj).getClass();
                return pf.y_2.a;
            case 6: {
                OutboxMedia state = (OutboxMedia) obj;
                return OutboxMedia.copy$default(state, TransferStatus.FAILED, 0.0F, null, null, null, null, null, null, null, null, null, null, false, 16381);
            }
            case 7: {
                OutboxMedia state = (OutboxMedia) obj;
                // Passes no status and mask 8191, unlike the other copy cases.
                return OutboxMedia.copy$default(state, null, 0.0F, null, null, null, null, null, null, null, null, null, null, false, 8191);
            }
            case 8: {
                OutboxMedia state = (OutboxMedia) obj;
                return OutboxMedia.copy$default(state, TransferStatus.PREPARING, 0.0F, null, null, null, null, null, null, null, null, null, null, false, 16381);
            }
            case 9: {
                OutboxMedia state = (OutboxMedia) obj;
                // The only copy case that passes progress 1.0F and true, with mask 8185.
                return OutboxMedia.copy$default(state, TransferStatus.SENDING, 1.0F, null, null, null, null, null, null, null, null, null, null, true, 8185);
            }
            case 10: {
                OutboxMedia state = (OutboxMedia) obj;
                return OutboxMedia.copy$default(state, TransferStatus.COMPRESSING, 0.0F, null, null, null, null, null, null, null, null, null, null, false, 16377);
            }
            case 11: {
                // Cases 11, 13, 15, 16, 20 and 27 only cast the argument to z3.l_2 and return
                // Unit.
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 12: {
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                graphicsLayerScope.b(1.0F);
                return pf.y_2.a;
            }
            case 13: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 14: {
                w0.h0 keyframes = (w0.h0) obj;
                // Duration 1200: 0 at time 0, -4 at 360, and 0 again at 720; nothing is added
                // between 720 and 1200.
                keyframes.a = 1200;
                Float start = 0.0F;
                // The assignment sets the first keyframe's easing to w0.x.d and also yields it,
                // cast to je.n0_2, for reuse on the 360 keyframe; the 720 keyframe gets no easing
                // here.
                je.n0_2 easing = (je.n0_2) (keyframes.a(start, 0).b = w0.x.d);
                keyframes.a(-4.0F, 360).b = easing;
                keyframes.a(start, 720);
                return pf.y_2.a;
            }
            case 15: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 16: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 17: {
                w0.h0 keyframes = (w0.h0) obj;
                // Duration 1000: 0.3 at 0, 1.0 at 500, and back to 0.3 at 1000, with w0.x.a on the
                // first two keyframes.
                keyframes.a = 1000;
                Float start = 0.3F;
                w0.r_2 easing = (w0.r_2) (keyframes.a(start, 0).b = w0.x.a);
                keyframes.a(1.0F, 500).b = easing;
                keyframes.a(start, 1000);
                return pf.y_2.a;
            }
            case 18: {
                int index = (Integer) obj;
                w0.h0 keyframes = new w0.h0();
                // Builds fresh keyframes on each call: 0.25 at 0, 1.0 at 385, and 0.25 at 1100,
                // with w0.x.d easing on the first two.
                keyframes.a = 1100;
                Float start = 0.25F;
                je.n0_2 easing = (je.n0_2) (keyframes.a(start, 0).b = w0.x.d);
                keyframes.a(1.0F, 385).b = easing;
                keyframes.a(start, 1100);
                w0.i0_2 spec = new w0.i0_2(keyframes);
                w0.o0_2 repeatMode = w0.o0_2.Restart;
                // Restart repetition with the negated index as the third argument: index 3 gives
                // -3, and index 0 gives 0.
                return new w0.c0_2(spec, repeatMode, index * -1);
            }
            case 19: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                // Cases 19 and 24 are identical.
                z3.w_2.b(semanticsConfiguration);
                return pf.y_2.a;
            }
            case 20: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 21: {
                String text = (String) obj;
                return pf.y_2.a;
            }
            case 22: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                // Passes a single ellipsis character.
                z3.w_2.e(semanticsConfiguration, "\u2026");
                return pf.y_2.a;
            }
            case 23: {
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                graphicsLayerScope.g(1);
                return pf.y_2.a;
            }
            case 24: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                z3.w_2.b(semanticsConfiguration);
                return pf.y_2.a;
            }
            case 25:
                return ((MyRecording) obj).id;
            case 26: {
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                // Reads a() before writing, so a value of 5 becomes 10.
                graphicsLayerScope.E(graphicsLayerScope.a() * 2);
                graphicsLayerScope.b(0.28F);
                return pf.y_2.a;
            }
            case 27: {
                z3.l_2 semanticsConfiguration = (z3.l_2) obj;
                return pf.y_2.a;
            }
            case 28:
                // True unless the annotation is a ParagraphStyle.
                return !((androidx.compose.ui.text.AnnotatedString.Annotation) obj instanceof androidx.compose.ui.text.ParagraphStyle);
            // Any caseIndex outside 0 to 28, negatives included, ends here.
            default: {
                c4.q_2 range = (c4.q_2) obj;
                // Appends "[", b and ", ", then hands the builder, c and ')' to s3.h0.n; with b =
                // 2 and c = 5, the builder holds "[2, " at that point.
                return s3.h0.n(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            }
        }
    }
}
