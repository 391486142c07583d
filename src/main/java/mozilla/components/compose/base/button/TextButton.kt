package mozilla.components.compose.base.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import mozilla.components.compose.base.theme.AcornTheme

/**
 * A text button showing a one line [label].
 *
 * @param onClick Called when the button is clicked.
 * @param label The text shown in the button.
 * @param enabled Whether the button takes clicks; a disabled button shows the disabled styling.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    label: String,
    enabled: Boolean = true,
) {
    androidx.compose.material3.TextButton(onClick = onClick, enabled = enabled) {
        Text(text = label, maxLines = 1, style = AcornTheme.typography.button)
    }
}

/**
 * A text button whose content lays out in a row.
 *
 * @param onClick Called when the button is clicked.
 * @param content The content of the button, such as an icon and a label.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(onClick = onClick, content = content)
}
