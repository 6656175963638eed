package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** PhaseCycler under the name the folder screen's effects build it by (cases 15 to 17). */
class g3_2(state: MutableState<*>, completion: Continuation<*>?, caseIndex: Int) : PhaseCycler(state, completion, caseIndex)
