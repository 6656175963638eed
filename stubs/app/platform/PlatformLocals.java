/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the app uses; hands on to it. */
package app.platform;

/** The platform composition locals under this name (see s3.o1_2). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final s3.o1_2.Local density = s3.o1_2.h;
}
