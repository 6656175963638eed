/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses: the same members as da.sd_2, which it hands on to. */
package app.support;

public final class sd_2 extends da.sd_2 {
    private sd_2() {
    }
}
