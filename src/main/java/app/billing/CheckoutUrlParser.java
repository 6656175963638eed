package app.billing;

public abstract class CheckoutUrlParser {
    /**
     * Two entries, each pairing a monthly product id with a tier key, pro_month or max_month.
     */
    public static final java.util.Map<String, String> tierBySku = qf.z_2.f(new pf.i_2("com.galdarix.belvatra.pro.monthly", "pro_month"), new pf.i_2("com.galdarix.belvatra.max.monthly", "max_month"));

    public static final fh.y_2 parseJson(String body) {
        Object parsed;
        try {
            parsed = fh.n_2.h(od.h_2.a.d(body));
        } catch (Throwable th) {
            parsed = da.sc_2.a(th);
        }
        // Any value that is a kotlin.Result.Failure becomes null here, before the cast.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        return (fh.y_2) parsed;
    }

    /** The same for a JSON object as the serialization library gives it. */
    public static final String stringField(kotlinx.serialization.json.JsonObject json, String key) {
        return stringField(fh.y_2.of(json), key);
    }

    public static final String stringField(fh.y_2 json, String key) {
        fh.d0_2 primitive;
        Object value = json.get(key);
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

    public static final String checkoutUrl(String body) {
        String url;
        fh.y_2 json = parseJson(body);
        if (json == null || (url = stringField(json, "url")) == null || !ng.v_2.o(url, "https://", false)) {
            return null;
        }
        return url;
    }
}
