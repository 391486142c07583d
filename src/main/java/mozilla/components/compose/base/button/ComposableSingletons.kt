/*
 * Reusable composable lambdas that render LongPressIconButton in a default and an error-colored
 * variant, once with a bookmark icon and once with a text label. The icon and label lambdas are
 * passed as button content to the column lambdas. The Surface lambdas then wrap those columns so
 * the buttons sit on a themed background. All click handlers do nothing, and each content
 * description is fixed.
 */
package mozilla.components.compose.base.button

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R

internal object ComposableSingletons {
    val bookmarkIcon: @Composable () -> Unit = @Composable {
        // No tint is given, so the icon takes the content color supplied by the enclosing button.
        Icon(
            painter = painterResource(R.drawable.mozac_ic_bookmark_fill_24),
            contentDescription = null,
        )
    }

    val errorBookmarkIcon: @Composable () -> Unit = @Composable {
        // This is identical to bookmarkIcon; the error look comes only from the colors of the
        // button that hosts it.
        Icon(
            painter = painterResource(R.drawable.mozac_ic_bookmark_fill_24),
            contentDescription = null,
        )
    }

    val bookmarkButtons: @Composable () -> Unit = @Composable {
        Column {
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                content = bookmarkIcon,
            )
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                ),
                content = errorBookmarkIcon,
            )
        }
    }

    val bookmarkButtonsOnSurface: @Composable () -> Unit = @Composable {
        // Surface supplies the theme's background and content color behind both buttons.
        Surface(content = bookmarkButtons)
    }

    val buttonLabel: @Composable () -> Unit = @Composable {
        Text("button")
    }

    val errorButtonLabel: @Composable () -> Unit = @Composable {
        // This text is the same as buttonLabel and is tinted only by the error colors of its
        // button.
        Text("button")
    }

    val labelButtons: @Composable () -> Unit = @Composable {
        Column {
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                content = buttonLabel,
            )
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                ),
                content = errorButtonLabel,
            )
        }
    }

    val labelButtonsOnSurface: @Composable () -> Unit = @Composable {
        Surface(content = labelButtons)
    }
}
