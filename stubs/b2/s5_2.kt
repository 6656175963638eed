/** Stand-in for androidx.compose.material3.TextFieldDefaults under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class s5_2 private constructor() {
    companion object {
        /** TextFieldDefaults (the object) */
        @JvmField val a = s5_2()

        /**
         * TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
         * focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor); the other colors keep
         * their defaults.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, focusedIndicator: Long,
                         unfocusedIndicator: Long, disabledIndicator: Long, composer: Composer): n5_2 {
            var colors: androidx.compose.material3.TextFieldColors? = null
            val block: @Composable () -> Unit = {
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = y2.v_2.real(focusedContainer),
                    unfocusedContainerColor = y2.v_2.real(unfocusedContainer),
                    disabledContainerColor = y2.v_2.real(disabledContainer),
                    focusedIndicatorColor = y2.v_2.real(focusedIndicator),
                    unfocusedIndicatorColor = y2.v_2.real(unfocusedIndicator),
                    disabledIndicatorColor = y2.v_2.real(disabledIndicator),
                )
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
            return n5_2(colors!!)
        }
    }
}
