package od;

/** The app's one JSON configuration, under the name of the holder the callers read it from (see api.HttpExecutor). */
public final class h_2 {
    public static final fh.c_2 a = api.HttpExecutor.json;

    private h_2() {
    }
}
