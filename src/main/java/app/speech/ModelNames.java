package app.speech;

import app.support.sd_2;

import java.util.List;

/**
 * Helpers for realtime speech model names.
 */
public abstract class ModelNames {

    /**
     * Accepts "stt-rt-" followed by 1 to 31 chars, the first a lowercase letter or digit, for
     * example "stt-rt-v2.1".
     */
    public static final ng.m_2 REALTIME_MODEL_PATTERN = new ng.m_2("^stt-rt-[a-z0-9][a-z0-9.-]{0,30}$");

    /**
     * The part of {@code model} before the first '-', as a one-item list; an empty list for
     * "multi" or an empty name.
     */
    public static List parseModelFamily(String model) {
        // "multi" is checked before the length, and a null model throws here.
        if (model.equals("multi") || model.length() == 0) {
            return qf.t_2.N;
        }
        Object first = ng.o_2.S(model, new char[]{'-'}, 6).get(0);
        return sd_2.g(first);
    }

    /** The "model" primitive of {@code json}, or null when it is absent or fails the primitive's check. */
    public static String getModelName(fh.y_2 json) {
        Object value = json.get("model");
        fh.d0_2 primitive;
        if (value instanceof fh.d0_2) {
            primitive = (fh.d0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.b();
            }
        }
        return null;
    }
}
