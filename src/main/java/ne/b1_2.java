package ne;

/** The audio API SuspendTask's variant 20 asks for an upload's state: c its client, e(path, token) a request builder for a path. */
public class b1_2 {
    public static final ih.r_2 e = new ih.r_2(okhttp3.MediaType.get("application/json; charset=utf-8"));

    public final String baseUrl;
    public final ih.t_2 c;

    public b1_2(String baseUrl, ih.t_2 c) {
        this.baseUrl = baseUrl;
        this.c = c;
    }

    /** A builder for baseUrl + path carrying the bearer token. */
    public final af.r_2 e(String path, String token) {
        af.r_2 builder = new af.r_2().e0(baseUrl + path);
        builder.real.header("Authorization", "Bearer " + token);
        return builder;
    }
}
