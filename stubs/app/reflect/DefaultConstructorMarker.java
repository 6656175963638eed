/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the app uses: a marker that is never made (callers pass null). */
package app.reflect;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
