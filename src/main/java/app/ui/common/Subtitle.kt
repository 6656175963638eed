package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.coroutine.Cache
import com.galdarix.belvatra.cn.R

/** The record screen's info line at the bottom: the start hint, whichever screen launched it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun currentSubtitle(source: Cache): String? = stringResource(R.string.record_start_hint)
