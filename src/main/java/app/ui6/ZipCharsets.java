package app.ui6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** How zip member names are decoded: UTF-8 when flagged, else the format's own code page 437. */
public final class ZipCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset fallback = Charset.forName("IBM437");

    private ZipCharsets() {
    }
}
