/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the app uses; hands on to it. */
package platform;

/** The platform composition locals under this name (see s3.o1_2). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final s3.o1_2.Local LOCAL_DENSITY = s3.o1_2.h;
    public static final s3.o1_2.Local DENSITY = s3.o1_2.h;
}
