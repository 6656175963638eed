/** Stand-in for an R8-merged class of composable slot lambdas (kind picks one) under the name the app uses; kind 8 hands on to material3's IconButton with the delete icon. */
package d1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * kind 8: a comment card's trailing slot (the app's RecordItemLambda): a delete button that hands
 * the item to the action (the comment delete Function1 of the card's draft bundle).
 */
class s_2(private val kind: Int, private val action: Any?, private val item: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onDelete = action as kotlin.jvm.functions.Function1<Any?, Any?>
        call(composer as Composer) {
            IconButton(onClick = { onDelete.invoke(item) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
        return Unit
    }
}
