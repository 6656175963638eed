/*
 * A single-argument callback whose behaviour depends on kind. It covers disposable-effect setup
 * that raises a counter and returns the DisposableHandle that lowers it again. It also covers key
 * and label extractors, navArgument configuration, enter transitions based on route and time, JSON
 * descriptor registration, and semantics and graphics-layer tweaks. Each kind ignores the others'
 * state. The cast in each case is the caller's contract, so passing a value of the wrong type
 * fails with a ClassCastException.
 */
package app.coroutine;

import android.os.SystemClock;

import app.align.LiveFeedRow;
import app.core.InstantNav;
import app.recording.PipFlows;
import app.recording.RefCountRelease;
import app.recording2.Note;
import app.recording2.Pen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class NavEffectLambda implements Function1, eg.c_2 {
    public final int kind;

    public NavEffectLambda(int kind) {
        this.kind = kind;
    }

    public NavEffectLambda(int index, f1.l_2 itemList) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Raises cachedBlock by one, then returns handle 2, whose dispose lowers it by
                // one. The count therefore stays balanced for as long as the effect is active.
                Intrinsics.checkNotNullParameter((f2.j0_2) obj, "$this$DisposableEffect");
                ConditionalContent dragController = ConditionalContent.INSTANCE;
                f2.j1_2 counter = ConditionalContent.cachedBlock;
                counter.h(counter.g() + 1);
                return new DisposableHandle(2);
            }
            case 1:
                Intrinsics.checkNotNullParameter((f2.j0_2) obj, "$this$DisposableEffect");
                // Raises nothing. The returned handle 3 clears the TransitionStore source and
                // selection when it is disposed.
                return new DisposableHandle(3);
            case 2:
                ((Integer) obj).intValue();
                return null;
            case 3: {
                // Only the first two list entries are read, as the two ints of an f1.q_2. A list
                // shorter than two throws.
                List<Number> pair = (List) obj;
                return new f1.q_2(pair.get(0).intValue(), pair.get(1).intValue());
            }
            case 4: {
                g1.u0_2 item = (g1.u0_2) obj;
                return Unit.INSTANCE;
            }
            case 5:
                // Unary minus applies before the division, and integer division truncates toward
                // zero. For example, 10 gives -10/4 = -2, and 3 gives 0.
                return -((Integer) obj).intValue() / 4;
            case 6:
                return -((Integer) obj).intValue() / 4;
            case 7:
                Intrinsics.checkNotNullParameter((z3.l_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 8: {
                Intrinsics.checkNotNullParameter((f2.j0_2) obj, "$this$DisposableEffect");
                tg.o0_2 flow = PipFlows.activeCount;
                Object value;
                // Retries until the increment is applied atomically.
                while (!flow.j(value = flow.getValue(), ((Number) value).intValue() + 1)) {
                }
                // The RefCountRelease returned here is the disposer for the increment just made.
                return new RefCountRelease();
            }
            case 9: {
                Pen it = (Pen) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Extracts a key or label from one item: the pen's text, the stats' N, the row id,
                // or the note id.
                return it.text;
            }
            case 10: {
                pf.i_2 stats = (pf.i_2) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                return (String) stats.N;
            }
            case 11: {
                LiveFeedRow shard = (LiveFeedRow) obj;
                Intrinsics.checkNotNullParameter(shard, "it");
                return shard.id;
            }
            case 12: {
                Note item2 = (Note) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                return item2.id;
            }
            case 13: {
                j8.h_2 link = (j8.h_2) obj;
                Intrinsics.checkNotNullParameter(link, "$this$navArgument");
                // Kinds 13, 14 and 15 configure the argument in the same way: type j8.h0.j, c
                // true, b null, and d true.
                j8.d_2 type = j8.h0.j;
                g6.l1_2 builder = link.a;
                builder.e = type;
                builder.c = true;
                builder.b = null;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 14: {
                j8.h_2 link2 = (j8.h_2) obj;
                Intrinsics.checkNotNullParameter(link2, "$this$navArgument");
                j8.d_2 type2 = j8.h0.j;
                g6.l1_2 builder2 = link2.a;
                builder2.e = type2;
                builder2.c = true;
                builder2.b = null;
                builder2.d = true;
                return Unit.INSTANCE;
            }
            case 15: {
                j8.h_2 link3 = (j8.h_2) obj;
                Intrinsics.checkNotNullParameter(link3, "$this$navArgument");
                j8.d_2 type3 = j8.h0.j;
                g6.l1_2 args = link3.a;
                args.e = type3;
                args.c = true;
                args.b = null;
                args.d = true;
                return Unit.INSTANCE;
            }
            case 16: {
                v0.n_2 navEntry = (v0.n_2) obj;
                Intrinsics.checkNotNullParameter(navEntry, "$this$composable");
                String route = (String) ((j8.i_2) navEntry.a()).O.O.e;
                // The enter transition is returned only while a record launch is active and the
                // route is home or the folder route. In every other case null is returned.
                if (RecordLaunchState.isRecordLaunched() && (Intrinsics.areEqual(route, "home") || Intrinsics.areEqual(route, "folder/{id}?sidebar={sidebar}"))) {
                    return androidx.compose.animation.b_2.b(w0.c_2.q(220, 420, null, 4), 2);
                }
                return null;
            }
            case 17:
                Intrinsics.checkNotNullParameter((v0.n_2) obj, "$this$composable");
                // A requestedAt of 0 means no request. For example, requestedAt = 10000 and uptime
                // 11200 give 1200 < 1500, so the result is v0.o0_2.b; at uptime 11600 the result
                // is null.
                if (InstantNav.requestedAt != 0L && SystemClock.uptimeMillis() - InstantNav.requestedAt < 1500L) {
                    return v0.o0_2.b;
                }
                return null;
            case 18:
                Intrinsics.checkNotNullParameter((v0.n_2) obj, "$this$composable");
                if (InstantNav.requestedAt != 0L && SystemClock.uptimeMillis() - InstantNav.requestedAt < 1500L) {
                    return v0.o0_2.b;
                }
                return null;
            case 19: {
                String slug = (String) obj;
                Intrinsics.checkNotNullParameter(slug, "it");
                // Prefixes a slug key with "s:" or a shot key with "t:", for example "abc" becomes
                // "s:abc".
                return "s:".concat(slug);
            }
            case 20: {
                String slug2 = (String) obj;
                Intrinsics.checkNotNullParameter(slug2, "it");
                return "s:".concat(slug2);
            }
            case 21: {
                String shot = (String) obj;
                Intrinsics.checkNotNullParameter(shot, "it");
                return "t:".concat(shot);
            }
            case 22:
                Intrinsics.checkNotNullParameter((z3.l_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((z3.l_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 24: {
                ch.a_2 reg = (ch.a_2) obj;
                Intrinsics.checkNotNullParameter(reg, "$this$buildSerialDescriptor");
                f2.b0_2 primitive = new f2.b0_2(23);
                // Registers the five element descriptors in a fixed order, each one wrapped lazily
                // in fh.p_2 around an f2.b0_2 with its own kind.
                ch.a_2.a(reg, "JsonPrimitive", new fh.p_2(primitive));
                f2.b0_2 jsonNull = new f2.b0_2(24);
                ch.a_2.a(reg, "JsonNull", new fh.p_2(jsonNull));
                f2.b0_2 literal = new f2.b0_2(25);
                ch.a_2.a(reg, "JsonLiteral", new fh.p_2(literal));
                f2.b0_2 object = new f2.b0_2(26);
                ch.a_2.a(reg, "JsonObject", new fh.p_2(object));
                f2.b0_2 array = new f2.b0_2(27);
                ch.a_2.a(reg, "JsonArray", new fh.p_2(array));
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                fh.m_2 value = (fh.m_2) entry.getValue();
                // Writes the key through gh.v_2.a, then adds ':' and the value's toString, giving
                // key:value.
                StringBuilder builder = new StringBuilder();
                gh.v_2.a(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            }
            case 26: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Accepts only regular files, so directories and missing paths give false.
                return Boolean.valueOf(file.isFile());
            }
            case 27: {
                z3.l_2 semantics3 = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                z3.w_2.b(semantics3);
                return Unit.INSTANCE;
            }
            case 28: {
                z3.l_2 semantics4 = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                z3.w_2.b(semantics4);
                return Unit.INSTANCE;
            }
            default: {
                y2.o0_2 graphicsLayer = (y2.o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Applies g(1) to the graphics layer it receives and returns Unit.
                graphicsLayer.g(1);
                return Unit.INSTANCE;
            }
        }
    }
}
