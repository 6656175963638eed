/** Stand-in for kotlin.jvm.functions.Function4 under the name the app uses (its composable bodies name invoke render); hands on to it. */
package lambdas;

public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke, under the name the app's bodies write */
    Object render(Object first, Object second, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return render(first, second, composer, changed);
    }
}
