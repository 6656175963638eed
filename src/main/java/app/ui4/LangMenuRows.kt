package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val rowPadding = Modifier.padding(horizontal = LangMenu.horizontalPadding.dp, vertical = 10.dp)

/** The title of a sub-page with a back mark; tapping it returns to the top page. */
@Composable
fun LangMenuBackHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onBack).then(rowPadding), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2039  ", fontSize = 16.sp)
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun LangMenuDivider() {
    HorizontalDivider(Modifier.padding(vertical = 2.dp))
}

/** One language; the picked one carries a check mark. */
@Composable
fun LangMenuOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).then(rowPadding), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (selected) Text("\u2713", fontSize = 15.sp)
    }
}

@Composable
fun LangMenuSectionLabel(text: String) {
    Text(
        text,
        Modifier.padding(start = LangMenu.horizontalPadding.dp, end = LangMenu.horizontalPadding.dp, top = 8.dp, bottom = 4.dp),
        fontSize = 12.sp,
        color = LocalContentColor.current.copy(alpha = 0.6f),
    )
}

/** Opens the page of more spoken languages; the subtitle names the picked one when it is there. */
@Composable
fun LangMenuMoreRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).then(rowPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, fontSize = 12.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
        }
        Text("\u203a", fontSize = 16.sp)
    }
}
