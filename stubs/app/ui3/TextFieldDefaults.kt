/** Stand-in for androidx.compose.material3.TextFieldDefaults under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object TextFieldDefaults {
    @Suppress("UNCHECKED_CAST")
    private fun <T> value(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

    /** colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor,
     * unfocusedIndicatorColor, disabledIndicatorColor), the others at their defaults */
    @JvmStatic fun colors(focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
                          focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
                          composer: Composer): TextFieldColors = value(composer) {
        TextFieldColors(androidx.compose.material3.TextFieldDefaults.colors(
            focusedContainerColor = y2.v_2.real(focusedContainerColor),
            unfocusedContainerColor = y2.v_2.real(unfocusedContainerColor),
            disabledContainerColor = y2.v_2.real(disabledContainerColor),
            focusedIndicatorColor = y2.v_2.real(focusedIndicatorColor),
            unfocusedIndicatorColor = y2.v_2.real(unfocusedIndicatorColor),
            disabledIndicatorColor = y2.v_2.real(disabledIndicatorColor)))
    }
}
