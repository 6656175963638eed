/** Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under the name the app uses; hands on to it. */
package q2;

/** a is LocalInspectionTables. */
public final class f_2 {
    public static final f2.c0_2 a = f2.c0_2.of(androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables());

    private f_2() {
    }
}
