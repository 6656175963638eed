/** Stand-in for kotlinx.coroutines.BuildersKt under the name the app uses; hands on to it (see qg.a0_2). */
package qg;

public final class BuildersKt extends a0_2 {
    private BuildersKt() {}
}
