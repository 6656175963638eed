/*
 * Wraps one captured object and one boolean as a two-argument compose callback, where kind selects
 * which of seven composable functions is called again with them. Each branch takes the composer
 * from the first argument and requires the second to be an Integer without using its value. It
 * then passes a value from f2.b_2.G along with the captured pair. Both constructors fill the same
 * three fields and differ only in parameter order, so either one can build any kind.
 */
package app.ui2;

import eg.Function1;
import eg.Function2;
import app.coroutine.ConditionalContent;
import app.detail2.DetailComponents;
import app.firstrun.OnboardingKt;
import app.ui.compose.SettingsComposables;
import pf.Unit;

public final class BooleanCallLambda implements eg.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The third argument is not stored; only target, flag and kind affect invoke.
     */
    public BooleanCallLambda(Object target, boolean flag, int arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 5 each have their own branch. Any other kind, not just 6, reaches the default
        // marqueeFeatures call.
        switch (this.kind) {
            case 0: {
                AsyncLoader model = (AsyncLoader) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                // G is applied to a fixed constant in each branch. The cast on the line above only
                // checks that the second argument is an Integer.
                int changed = f2.b_2.G(9);
                FriendsComposablesKt.showThreadRow(model, this.flag, composer, changed);
                break;
            }
            case 1: {
                ConditionalContent router = (ConditionalContent) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                // Callees take flag, composer and changed in differing orders, so match each
                // signature when editing.
                // Restarts ConditionalContent.Content, which built this lambda.
                router.Content(f2.b_2.G(49), composer, this.flag);
                break;
            }
            case 2: {
                String label = (String) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                int changed = f2.b_2.G(1);
                SettingsComposables.labeledSwitch(label, this.flag, composer, changed);
                break;
            }
            case 3: {
                // For kind 3 the target must be a v1.m1_2, because the cast throws before
                // k1.s0_2.j is reached otherwise.
                v1.m1_2 m1_2Var = (v1.m1_2) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                int changed = f2.b_2.G(1);
                k1.s0_2.j(m1_2Var, this.flag, composer, changed);
                break;
            }
            case 4: {
                Function2 content = (Function2) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                da.m1_2.a(f2.b_2.G(1), content, composer, this.flag);
                break;
            }
            case 5: {
                Function1 onChange = (Function1) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                int changed = f2.b_2.G(1);
                DetailComponents.copyOptions(this.flag, onChange, composer, changed);
                break;
            }
            default: {
                r2.r_2 modifier = (r2.r_2) this.target;
                f2.r_2 composer = (f2.r_2) p0;
                ((Integer) p1).getClass();
                int changed = f2.b_2.G(1);
                // Restarts OnboardingKt.marqueeFeatures, which built this lambda.
                OnboardingKt.marqueeFeatures(this.flag, modifier, composer, changed);
                break;
            }
        }
        // Every branch breaks out of the switch, so the result is always Unit whatever the kind.
        return Unit.INSTANCE;
    }

    /**
     * Stores target and flag into the same fields as the first constructor and likewise drops the
     * third argument. Only the parameter order differs.
     */
    public BooleanCallLambda(boolean flag, Object target, int arg2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
