package mozilla.components.compose.base.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * An icon button whose description comes from the button itself, not from its icon.
 *
 * @param onClick Called when the button is clicked.
 * @param contentDescription The text that accessibility services announce for the button.
 * @param icon The icon shown in the button, usually one that sets no description of its own.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    contentDescription: String,
    icon: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = Modifier.semantics { this.contentDescription = contentDescription },
        content = icon,
    )
}
