/** Stand-in for an R8-merged class of composable slot lambdas (kind picks one) under the name the app uses; kind 8 hands a comment card's comment to its actions. */
package d1

/**
 * kind 8: a comment card's trailing slot (the app's RecordItemLambda): the card's comment handed to
 * the comment actions of the card's draft bundle (a composable taking the comment).
 */
class s_2(private val kind: Int, private val action: Any?, private val item: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (action as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, 0)
        return Unit
    }
}
