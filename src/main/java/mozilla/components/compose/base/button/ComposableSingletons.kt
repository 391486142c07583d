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
    /**
     * Null description: the enclosing LongPressIconButton supplies "test", so screen readers
     * announce the button once instead of also reading the icon.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.mozac_ic_bookmark_fill_24),
            contentDescription = null,
        )
    }

    val lambda2: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.mozac_ic_bookmark_fill_24),
            contentDescription = null,
        )
    }

    /**
     * Two buttons with identical content; the second differs only by its error content color, so
     * default and overridden colors show side by side.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        Column {
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                content = lambda1,
            )
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                ),
                content = lambda2,
            )
        }
    }

    /**
     * Surface supplies a themed background and content color behind the column of buttons.
     */
    val lambda4: @Composable () -> Unit = @Composable {
        Surface(content = lambda3)
    }

    val lambda5: @Composable () -> Unit = @Composable {
        Text("button")
    }

    val lambda6: @Composable () -> Unit = @Composable {
        Text("button")
    }

    val lambda7: @Composable () -> Unit = @Composable {
        Column {
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                content = lambda5,
            )
            LongPressIconButton(
                onClick = { },
                onLongClick = { },
                contentDescription = "test",
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                ),
                content = lambda6,
            )
        }
    }

    val lambda8: @Composable () -> Unit = @Composable {
        Surface(content = lambda7)
    }
}
