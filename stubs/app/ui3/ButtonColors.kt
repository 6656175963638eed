/** Stand-in for androidx.compose.material3.ButtonColors under the name the app uses; hands on to it. */
package app.ui3

/** Button colors (real = the real ones); copy takes packed colors. */
class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(real.copy(y2.v_2.real(containerColor), y2.v_2.real(contentColor), y2.v_2.real(disabledContainerColor),
            y2.v_2.real(disabledContentColor)))
}
