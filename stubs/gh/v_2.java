/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the name the app uses; hands on to it. */
package gh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class v_2 {
    private v_2() {}

    /** printQuoted */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
