/*
 * Small Material 3 pieces shared by the friends sheets: a filled and an outlined full-width
 * button, a close icon button and a title text. None keeps state; the caller passes labels,
 * enabled flags and click handlers, and reacts to clicks itself.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galdarix.belvatra.cn.R

/** The friends sheets' full-width main action. */
@Composable
fun PrimaryButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    // Fixed 48 dp height; with enabled false, Button ignores taps and uses its disabled colors.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().height(48.dp), enabled = enabled) {
        Text(label, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** A full-width secondary action: [label], with [detail] under it when given. */
@Composable
fun SecondaryButton(label: String, detail: String?, enabled: Boolean, onClick: () -> Unit) {
    // No fixed height, unlike PrimaryButton, so the button grows to hold the second line when a
    // detail is given.
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        Column {
            Text(label, fontSize = 15.sp)
            // Only null hides the detail; an empty string still adds an empty Text.
            if (detail != null) {
                Text(detail, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The sheets' close (X) button. */
@Composable
fun CloseButton(onClose: () -> Unit) {
    IconButton(onClick = onClose) {
        // The description comes from a string resource so screen readers announce the button.
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.qr_close))
    }
}

/** A sheet's title line. */
@Composable
fun TitleText(text: String) {
    Text(text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
}
