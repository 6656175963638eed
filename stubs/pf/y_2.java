/** Stand-in for kotlin.Unit under the name the app uses; hands on to it. */
package pf;

/**
 * The one runtime object of every Unit name the app uses (kotlin.Unit is final); the other Unit names
 * are interfaces that this class implements, whose constants point at {@link #a}.
 */
public final class y_2 implements
        pf.Unit,
        app.lang.Unit,
        lang.Unit,
        base.Unit,
        app.base.Unit,
        app.core.Unit,
        common.VoidResult,
        stdlib.Unit,
        results.UnitValue,
        base.VoidValue,
        app.util.Unit,
        app.lang.UnitValue,
        app.kotlin.Unit,
        app.types.Unit,
        core.Unit,
        basics.Unit,
        app.base.UnitValue,
        ui.kotlin.Unit,
        tuples.UnitValue,
        core.UnitValue,
        app.stdlib.Unit,
        app.kstd.UnitValue {
    public static final y_2 a = new y_2();
    public static final y_2 INSTANCE = a;
    public static final y_2 instance = a;

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
