/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name the app uses; hands on to it. */
package h4

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/** Deletes [before] characters before the cursor and [after] after it (the real command does the work). */
class e_2(before: Int, after: Int) : g_2, EditCommand by DeleteSurroundingTextCommand(before, after)
