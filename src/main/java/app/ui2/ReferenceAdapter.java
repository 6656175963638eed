/*
 * Wraps a two-argument function reference and picks its behaviour by kind, casting the inherited
 * field O to a different type for each kind. Kinds 0, 1 and 3 to 10 pass a key and a continuation
 * to a suspending call on O. Kind 2 evaluates one descriptor element and stores the result on O.
 * Any other kind reacts to a focus change: it calls a callback, swaps a cursor, updates a
 * controller and sends values to a sink. The one-argument constructor binds SessionClient.loadRow
 * with kind 8.
 */
package app.ui2;

import auth.SessionManager;
import app.data.SyncItem;
import app.recording2.SessionClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceAdapter extends fg.i_2 implements Function2 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.belvatra.DmMessage item = (app.belvatra.DmMessage) obj;
                Continuation continuation = (Continuation) obj2;
                return ((DirectMessageViewModel) this.O).mediaUrlsFor(item, continuation);
            case 1:
                String rowId = (String) obj;
                Continuation rowContinuation = (Continuation) obj2;
                return ((SessionClient) this.O).loadRow(rowId, rowContinuation);
            case 2:
                ch.f_2 descriptor = (ch.f_2) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
				gh.i_2 marker = (gh.i_2) this.O;
                marker.getClass();
				boolean result;
                // The result is true only when descriptor.k(index) is false and
                // descriptor.j(index).c() is true. If k returns true, j is never called.
                if (!descriptor.k(index) && descriptor.j(index).c()) {
                    result = true;
                } else {
                    result = false;
                }
                // The value is written to marker.b as well as returned, so the receiver keeps the
                // last answer.
                marker.b = result;
				
                return Boolean.valueOf(result);
            case 3:
                String sessionKey = (String) obj;
                Continuation sessionContinuation = (Continuation) obj2;
                return ((SessionManager) this.O).load(sessionKey, sessionContinuation);
            case 4:
                String key = (String) obj;
                Continuation keyContinuation = (Continuation) obj2;
                return ((SessionManager) this.O).load(key, keyContinuation);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                String rowKey = (String) obj;
                Continuation loadContinuation = (Continuation) obj2;
                return ((SessionClient) this.O).loadRow(rowKey, loadContinuation);
            default: {
                w2.r_2 focusA = (w2.r_2) obj;
                w2.r_2 focusB = (w2.r_2) obj2;
                y0.b0_2 edge = (y0.b0_2) this.O;
                
				// The focus handling runs only while edge.a0 is true. Otherwise every call just
				// returns Unit.
				if (edge.a0) {
                    boolean focused = ((w2.s_2) focusB).b();
					// 只在状态真正变化时处理
                    if (focused != ((w2.s_2) focusA).b()) {
                        Function1 callback = edge.e0;
                        if (callback != null) {
                            // The callback receives the new state before any other side effect
                            // runs.
                            callback.invoke(Boolean.valueOf(focused));
                        }
						
                        if (focused) {
                            qg.a0_2.u(edge.I0(), null, null, new y0.w_2(edge, null, 2), 3);
							// N is read only after r3.f_2.u returns. If N is still null at that
							// point, g0 is set to null.
							fg.y_2 flow = new fg.y_2(0);
							q2.b_2 switchTask = new q2.b_2(25, flow, edge);
							r3.f_2.u(edge, switchTask);
							
							g1.d0_2 cursor = (g1.d0_2) flow.N;
							if (cursor != null) {
								cursor.a();
							} else {
								cursor = null;
							}
							// The cursor is kept in g0 after a() is called on it, so the path for
							// losing focus can call b() on it and clear it.
							edge.g0 = cursor;
							r3.f1_2 context2 = edge.h0;
							// U0 gets h0 only when h0 exists and its f1() reports a0. When focus
							// is lost, U0 always gets null.
							if (context2 != null && context2.f1().a0) {
								y0.c0_2 controller2 = edge.Y0();
								if (controller2 != null) {
									controller2.U0(edge.h0);
								}
							}
                        } else {
                            g1.d0_2 previous = edge.g0;
                            if (previous != null) {
                                previous.b();
                            }
							
                            edge.g0 = null;
                            y0.c0_2 controller2 = edge.Y0();
                            if (controller2 != null) {
                                controller2.U0(null);
                            }
                        }

                        r3.f_2.p(edge);
                        b1.l_2 sink = edge.d0;
                        if (sink != null) {
                            if (focused) {
                                // Any earlier f0 is sent wrapped in b1.e_2 and cleared. Then a new
                                // b1.d_2 is sent and stored in f0.
                                b1.d_2 handler = edge.f0;
                                if (handler != null) {
									b1.e_2 wrapper = new b1.e_2(handler);
                                    edge.X0(sink, wrapper);
                                    edge.f0 = null;
                                }
								
                                b1.d_2 edgeEffect = new b1.d_2();
                                edge.X0(sink, edgeEffect);
                                edge.f0 = edgeEffect;
                            } else {
                                // When focus is lost, a stored f0 is sent wrapped in b1.e_2 and
                                // cleared, and no new value is sent.
                                b1.d_2 handler = edge.f0;
                                if (handler != null) {
									b1.e_2 wrapper = new b1.e_2(handler);
                                    edge.X0(sink, wrapper);
                                    edge.f0 = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReferenceAdapter(SessionClient client) {
        // Kind 8 falls in the group 5 to 10, so invoke calls loadRow on the client.
        super(2, client, SessionClient.class, "loadRow", "loadRow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.kind = 8;
    }
}
