package app.belvatra;

import app.support.sd_2;
import hg.a_2;
import pf.i_2;
import qf.e0_2;

import java.util.List;
import java.util.Set;

/** Container brands, flag sets and compression presets used for media handling. */
public abstract class MediaConstants {

    /**
     * Container brand codes are four characters, so "M4V " keeps its trailing space; trimming it
     * would stop matches.
     */
    public static final Set<String> SUPPORTED_BRANDS =
            e0_2.f(new String[]{"isom", "iso2", "iso4",
                        "iso5", "iso6", "mp41", "mp42",
                        "avc1", "dash", "mmp4",
                        "M4V "});

    public static final Set<Integer> FLAG_SET = e0_2.f(new Integer[]{1, 2, 8, 65536, 524288});

    public static final Set<Integer> SIZE_FLAGS = e0_2.f(new Integer[]{2, 4096, 8192});

    /**
     * Rungs are ordered from the largest first value down.
     */
    public static final List<CompressRung> PRESETS = sd_2
            .h(new CompressRung[]{
                    new CompressRung(1080, 5000000, 8000000),
                    new CompressRung(720, 2000000, 4500000),
                    new CompressRung(540, 0, 2500000)
                    });

    /** Scale `(w, h)` down so the longest edge fits [maxEdge], preserving aspect ratio.
     *  Never upscales, and each side is at least 1. */
    public static final i_2 scaledSize(int width, int height, int maxEdge) {
        int longest = Math.max(width, height);
        if (longest <= maxEdge) {
            // Within the limit the size is kept as given, except that a zero or negative side
            // becomes 1.
            Integer valueOf = Math.max(1, width);
            Integer valueOf2 = Math.max(1, height);
            return new i_2(valueOf, valueOf2);
        }
        // For example, 4000x3000 with maxEdge 1000 gives scale 0.25 and a result of 1000x750.
        double scale = (double) maxEdge / longest;
        Integer valueOf3 = Math.max(1, a_2.b(width * scale));
        Integer valueOf4 = Math.max(1, a_2.b(height * scale));
        return new i_2(valueOf3, valueOf4);
    }
}
