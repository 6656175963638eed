/** Stand-in for kotlinx.coroutines.BuildersKt under the name the app uses; hands on to it (see qg.a0_2). */
package tasks;

public final class Tasks extends qg.a0_2 {
    private Tasks() {}
}
