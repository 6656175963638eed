/*
 * Turns a fixed integer id, set at construction, into a value each time invoke runs. Nothing is
 * cached, so ids 1, 2 and 5 read the wall clock, make a random UUID or read elapsed realtime anew
 * on every call. Ids 4 and 15 give Boolean.FALSE, id 25 gives TRUE, id 19 always throws and id 26
 * returns another factory. Ids without a case, negative ones included, fall through to 1.0f.
 */
package app.recording2;

import android.os.SystemClock;
import app.backfill.BackfillJobSerializer;
import app.transcript.AnimatedHolder;
import andy.ui.PanelUi;
import andy.ui.TabIcons;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import markdown.AssistantSession;

// Each id selects one lazily produced value.
public final class LazyValueFactory implements eg.a_2 {
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new eh.c_2(eh.d1_2.a);
            case 1:
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                return UUID.randomUUID().toString();
            case 3: {
                // Builds an eh.u_2 from every RecordingState2 value in declaration order, under a
                // fixed name string.
                RecordingState2[] states = RecordingState2.values();
                Intrinsics.checkNotNullParameter(states, "values");
                return new eh.u_2("com.galdarix.belvatra.recording.RecState", states);
            }
            case 4: {
                g4.g_2 key = RecordingController.keptPending;
                return Boolean.FALSE;
            }
            case 5:
                // elapsedRealtime returns a long count of milliseconds since boot, which is
                // widened to double here; for example, 5000 becomes 5000.0.
                return Double.valueOf((double) SystemClock.elapsedRealtime());
            case 6:
                return pf.y_2.a;
            case 7:
                return new nf.d_2();
            case 8:
                return new nf.j0_2(10);
            case 9:
                return nf.n_2.a(true);
            case 10:
                return nf.n_2.a(false);
            case 11: {
                float initialRadius = nf.e_2.a;
                long baseColor = y2.v_2.h;
                Object defaultTint = nf.s_2.d;
                // 16L marks an unspecified color, which is left as it is.
                long tintColor = baseColor != 16L ? y2.v_2.c(baseColor, y2.v_2.e(baseColor) * 0.7f) : baseColor;
                nf.s_2 tint = new nf.s_2(tintColor);
                float radius = nf.e_2.a;
                Object defaultStyle = nf.q_2.f;
                nf.s_2 fallbackTint = nf.s_2.d;
                Intrinsics.checkNotNullParameter(fallbackTint, "fallbackTint");
                List tints = da.sd_2.g(tint);
                // nf.q_2 gets baseColor unchanged first, then a one-element list holding only the
                // derived tint, then nf.e_2.a, 0.15f and the null-checked nf.s_2.d.
                return new nf.q_2(baseColor, tints, radius, 0.15f, fallbackTint);
            }
            case 12:
                return new nf.j0_2(3);
            case 13: {
                // Each call wraps a new, empty LinkedHashMap, so no two results share a map.
                LinkedHashMap map = new LinkedHashMap<>();
                return new o2.d_2(map);
            }
            case 14: {
                f2.z2_2 local = o2.h_2.a;
                // Ids 14, 16, 17 and 18 all return null.
                return null;
            }
            case 15: {
                Set set = AssistantSession.RETRYABLE_STATES;
                return Boolean.FALSE;
            }
            case 16: {
                f2.z2_2 local = q2.d_2.a;
                return null;
            }
            case 17: {
                f2.z2_2 local = q2.f_2.a;
                return null;
            }
            case 18: {
                f2.c0_2 local = r1.g_2.a;
                return null;
            }
            case 19:
                // Id 19 never yields a value; every invoke throws IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return new eh.c_2(BackfillJobSerializer.INSTANCE);
            case 21:
                return f2.b_2.x(null);
            case 22: {
                float size = 24;
                f3.e_2 imageVectorBuilder = new f3.e_2("SendArrow", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                AnimatedHolder animatedHolder = new AnimatedHolder(11);
                animatedHolder.parsePath("M12,19.5 V5 M5.5,11 L12,4.5 L18.5,11");
                // The path string is parsed by AnimatedHolder, and its nodes are added to the
                // builder with a y2.u0_2 of y2.v_2.b. c() is called last, after the path is added.
                List pathNodes = animatedHolder.pathNodes();
                long color = y2.v_2.b;
                f3.e_2.b(imageVectorBuilder, pathNodes, 0, null, new y2.u0_2(color), 2.6f, 1, 1, 0.0f, 15454);
                return imageVectorBuilder.c();
            }
            case 23:
                return new o4.f_2(0);
            case 24:
                return f2.b_2.x(Boolean.FALSE);
            case 25: {
                f2.z2_2 local = PanelUi.PANEL_SPEC;
                return Boolean.TRUE;
            }
            case 26:
                // Returns a new factory rather than a value; calling invoke on that factory gives
                // Boolean.TRUE through id 25.
                return new LazyValueFactory(25);
            case 27:
                // Ids 27 and 28 pass a name and its path strings to TabIcons.buildIcon, three path
                // strings for id 27 and four for id 28.
                return TabIcons.buildIcon("TextBubble", "M6.5,4.5 H17.5 Q20.5,4.5 20.5,7.5 V13.5 Q20.5,16.5 17.5,16.5 H11 L6.5,20 V16.5 Q3.5,16.5 3.5,13.5 V7.5 Q3.5,4.5 6.5,4.5 Z", "M8,9 H16", "M8,12.2 H13.5");
            case 28:
                return TabIcons.buildIcon("Doc", "M7,3.5 H13.5 L18.5,8.5 V18.5 Q18.5,20.5 16.5,20.5 H7 Q5,20.5 5,18.5 V5.5 Q5,3.5 7,3.5 Z", "M13.5,3.5 V8.5 H18.5", "M8.5,13 H15", "M8.5,16.5 H13");
            default:
                // Any unmatched id, such as 29 or -1, returns 1.0f instead of failing.
                return Float.valueOf(1.0f);
        }
    }
}
