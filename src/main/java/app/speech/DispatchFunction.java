/*
 * Implements several one-method interfaces in one class: value mapping, easing, color curves,
 * extractor factories, a four-code tag test, release and shutdown callbacks. The kind fixed at
 * construction picks the branch inside each method. A kind that a method does not handle falls to
 * that method's default: null, the identity, an executor shutdown, a table lookup or a default
 * extractor. Instances are created per use, and one method (case 4) builds another instance with
 * kind 6 to map list items.
 */
package app.speech;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.webrtc.EglThread;

/** Small callbacks for media, color, easing and executor interfaces; {@link #kind} selects the behaviour. */
public final class DispatchFunction implements na.d_2, b6.j, i7.g_2, u6.r_2, EglThread.ReleaseMonitor, p.a_2, w0.v_2, z2.j {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The context argument is not read. This constructor only fixes the kind at 20.
     */
    public DispatchFunction(s3.t1_2 ctx) {
        this.kind = 20;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 18: {
                long time = ((r7.a_2) obj).b;
                // -9223372036854775807 is Long.MIN_VALUE + 1. That value maps to 0L, and every
                // other time passes through unchanged.
                if (time == -9223372036854775807L) {
                    return 0L;
                }
                return time;
            }
            case 9: {
                return ((r7.a_2) obj).c;
            }
            case 8: {
                return ((r7.a_2) obj).b;
            }
            case 10: {
                o7.p_2 it = (o7.p_2) obj;
                return it;
            }
            case 4: {
                n6.y_2 source = (n6.y_2) obj;
                // Each element of source.m().b is mapped by a kind-6 instance, which takes the c
                // field of each item. The mapped results then go to oa.k0_2.m.
                return oa.k0_2.m(oa.q_2.u(source.m().b, new DispatchFunction(6)));
            }
            case 6: {
                return ((y5.p1_2) obj).c;
            }
            case 3: {
                u6.o_2 extractor = (u6.o_2) obj;
                return extractor.getClass().getSimpleName();
            }
            case 15: {
                n6.i1_2 info = (n6.i1_2) obj;
                Bundle bundle = new Bundle();
                String key = n6.i1_2.e;
                oa.d1_2 items = info.b;
                // The list is presized from items.Q. Each item's c() result goes in, in iterator
                // order, under the key n6.i1_2.e.
                ArrayList list = new ArrayList<>(items.Q);
                oa.a_2 it = items.listIterator(0);
                while (it.hasNext()) {
                    list.add(((y5.p1_2) it.next()).c());
                }
                bundle.putParcelableArrayList(key, list);
                return bundle;
            }
        }
        // Kinds not handled above, such as 0 or 20, return null here.
        return null;
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    @Override
    public float a(float f) {
        switch (this.kind) {
            case 25: {
                // Kind 25 maps 0..1 through four parabolic arcs, each of the form
                // 7.5625·(f−centre)² plus an offset. For example, f = 0 gives 0. For f = 1 the
                // last arc gives 7.5625·0.04545² + 0.984375 ≈ 1.0. Arcs meet near 0.75, 0.9375 and
                // 0.984375, just after each boundary.
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                } else if (f < 0.72727275f) {
                    float p1_f = f - 0.54545456f;
                    return 7.5625f * p1_f * p1_f + 0.75f;
                } else if (f < 0.90909094f) {
                    float p1_f_1 = f - 0.8181818f;
                    return 7.5625f * p1_f_1 * p1_f_1 + 0.9375f;
                } else {
                    float p1_f_2 = f - 0.95454544f;
                    return 7.5625f * p1_f_2 * p1_f_2 + 0.984375f;
                }
            }
            default: {
                // Every kind except 25 returns its input unchanged.
                float x = f;
                return x;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Only kind 5 releases the held object. Every other kind expects an ExecutorService
            // and shuts it down, so passing any other object throws ClassCastException.
            case 5: {
                ((n6.w0_2) obj).b.release();
                return;
            }
        }
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public double d(double x) {
        switch (this.kind) {
            case 27: {
                // Works on |x| and restores the sign with copySign at the end, so negative inputs
                // mirror positive ones. Below 0.0031308… the value is divided by 0.0774, a
                // straight line. Above it, the value is raised to the power 1/2.4 and then offset
                // and scaled.
                double a = x;
                double a_abs_value = a < 0 ? -a : a;
                double a_abs_sign_value = Math.copySign(a_abs_value < 0.0031308049535603718 ? a_abs_value / 0.07739938080495357 : (Math.pow(a_abs_value, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991, a);
                return a_abs_sign_value;
            }
            case 28: {
                double a = x;
                // This is the inverse of kind 27, again sign-preserving. Below 0.04045 the value
                // is multiplied by 0.0774. Above it, the value is scaled, offset and raised to the
                // power 2.4. For example, an input of 1.0 gives (0.9479 + 0.0521)^2.4 = 1.0.
                double a_abs_value = a < 0 ? -a : a;
                double a_abs_value_sign_value = Math.copySign(a_abs_value < 0.04045 ? a_abs_value * 0.07739938080495357 : Math.pow(0.9478672985781991 * a_abs_value + 0.05213270142180095, 2.4), a);
                return a_abs_value_sign_value;
            }
        }
        float[] table = z2.e_2.a;
        // Every other kind evaluates x through z2.e_2.b with z2.e_2.c.
        return z2.e_2.b(z2.e_2.c, x);
    }

    @Override
    public u6.o_2[] c() {
        switch (this.kind) {
            // Each call returns a new array holding a new extractor. Kinds other than 16 and 11
            // get a v6.a_2 built with 0.
            case 16:
                return new u6.o_2[] { new p7.d_2() };
            case 11:
                return new u6.o_2[]{
                        new o7.l_2(r7.k_2.K, 16)
                };
        }
        return new u6.o_2[] { new v6.a_2(0) };
    }

    /** Kind 21 looks up the FLAC extractor constructor when its library is available; other kinds the MIDI one. */
    public Constructor e() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.kind;
        // Any kind other than 21 loads the MIDI extractor class by name. If that class is absent,
        // Class.forName throws ClassNotFoundException instead of returning null.
        if (i != 21) {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(u6.o_2.class).getConstructor();
        }
        Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Method method = cls.getMethod("isAvailable", new Class[0]);
        // isAvailable is static and is invoked with a null receiver. A result that is not
        // Boolean.TRUE, including null, makes this return null rather than throw.
        if (!Boolean.TRUE.equals(method.invoke(null, new Object[0]))) {
            return null;
        }
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(u6.o_2.class).getConstructor(int.class);
    }

    @Override
    public boolean b(int version, int c0, int c1, int c2, int c3) {
        // Accepts two fixed four-code tags given as c0..c3. When the version is 2, the fourth code
        // is not checked for either tag.
        return (c0 == 67 && c1 == 79 && c2 == 77 && (c3 == 77 || version == 2)) || (c0 == 77 && c1 == 76 && c2 == 76 && (c3 == 84 || version == 2));
    }
}
