/*
 * Holds composable lambdas that draw sample text buttons on the theme's surface colour: an enabled
 * and a disabled labelled pair, and a button whose content is a chevron icon followed by a label.
 * chevronTextButton hands chevronAndLabel to TextButton as its content slot, while the other two
 * lambdas pass plain label strings. None of the lambdas keeps state of its own, so they can be
 * invoked in any order.
 */
package mozilla.components.compose.base.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mozilla.components.compose.base.theme.AcornTheme
import mozilla.components.ui.icons.R

object ComposableSingletonsTextButtonKt {
    internal val textButtons: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // remember keeps the same empty click lambda across recompositions, so TextButton gets
            // an equal onClick each time.
            TextButton(
                onClick = remember {
                    {}
                },
                label = "label",
            )
            // enabled = false renders the disabled look, and the empty handler means clicks do
            // nothing either way.
            TextButton(
                onClick = remember {
                    {}
                },
                label = "disabled",
                enabled = false,
            )
        }
    }

    /**
     * The RowScope receiver matches the content slot that chevronTextButton passes it into, so the
     * icon and text lay out in a row.
     */
    internal val chevronAndLabel: @Composable RowScope.() -> Unit = @Composable {
        // A null contentDescription marks the chevron as decorative, so accessibility services
        // announce only the label.
        Icon(
            painter = painterResource(R.drawable.mozac_ic_chevron_down_16),
            contentDescription = null,
        )
        // The static100 spacer keeps the icon and text apart inside the row.
        Spacer(modifier = Modifier.width(AcornTheme.layout.space.static100))
        // maxLines = 1 stops a long label from wrapping and growing the button's height.
        Text(text = "label", maxLines = 1, style = AcornTheme.typography.button)
    }

    internal val chevronTextButton: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            TextButton(
                onClick = remember {
                    {}
                },
                content = chevronAndLabel,
            )
        }
    }

    /**
     * Draws the same enabled and disabled pair as textButtons.
     */
    internal val textButtonsAgain: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            TextButton(
                onClick = remember {
                    {}
                },
                label = "label",
            )
            TextButton(
                onClick = remember {
                    {}
                },
                label = "disabled",
                enabled = false,
            )
        }
    }
}
