package app.chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elvanor.alrerex.R
import o0.call

/**
 * The list part of the progress page that ProgressPageContent (its restart lambda) calls: an optional header with
 * its action, then one row per theme entry; a row's button hands the entry's key to onItemClick.
 */
object ProgressPage {
    @JvmStatic
    fun ProgressContent(items: List<*>, showHeader: Boolean, onItemClick: h5.c_2, onAction: h5.a_2, composer: o0.r_2, changed: Int) {
        composer.call { ProgressList(items, showHeader, onItemClick, onAction) }
    }
}

@Composable
private fun ProgressList(items: List<*>, showHeader: Boolean, onItemClick: h5.c_2, onAction: h5.a_2) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (showHeader) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.progress_weakest), fontWeight = FontWeight.Bold)
                TextButton(onClick = { onAction.a() }) { Text(stringResource(R.string.progress_train)) }
            }
        }
        if (items.isEmpty()) Text(stringResource(R.string.progress_weakest_none))
        items.map { it as ProgressEntry }.forEach { entry ->
            val title = context.resources.getIdentifier("tag_" + entry.key, "string", context.packageName)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(if (title != 0) stringResource(title) else entry.key)
                TextButton(onClick = { onItemClick.h(entry.key) }) { Text(stringResource(R.string.progress_train)) }
            }
        }
    }
}
