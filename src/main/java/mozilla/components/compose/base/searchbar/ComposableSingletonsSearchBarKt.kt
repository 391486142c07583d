/*
 * Keeps search bar pieces as composable lambdas stored in vals on a single object, so each lambda
 * is built once and the same instance is handed out on every use. The icon lambdas each draw one
 * drawable resource and give no content description of their own. The leading button and the
 * trailing row build on the icon lambdas in this object, so changing an icon changes every button
 * that uses it.
 */
package mozilla.components.compose.base.searchbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mozilla.components.compose.base.button.IconButton
import mozilla.components.ui.icons.R

/**
 * Stable singleton composables shared by the search bar composables.
 */
internal object ComposableSingletonsSearchBarKt {
    /** clear icon */
    val clearIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.mozac_ic_cross_circle_fill_24),
            contentDescription = null,
        )
    }
    /** placeholder text */
    val searchPlaceholder: @Composable (() -> Unit) = {
        Text("Search...")
    }
    /** search button icon */
    val searchIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.mozac_ic_search_24),
            contentDescription = null,
        )
    }
    /** search button */
    val leadingIconButton: @Composable (() -> Unit) = {
        IconButton(
            onClick = {},
            contentDescription = "content description",
            icon = searchIcon
        )
    }
    /** QR code button icon */
    val qrCodeIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.mozac_ic_qr_code_24),
            contentDescription = null,
        )
    }
    /** microphone button icon */
    val microphoneIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.mozac_ic_microphone_24),
            contentDescription = null,
        )
    }
    /** row with the QR code and microphone buttons */
    val trailingRow: @Composable (() -> Unit) = {
        Row {
            // The QR code button comes first, so it sits at the start of the Row. Its onClick is
            // empty, so tapping it does nothing. The label for accessibility comes from this
            // button's contentDescription, because the icon inside sets none.
            IconButton(
                onClick = {},
                contentDescription = "content description",
                icon = qrCodeIcon
            )
            // Row places its children from start to end, so the microphone button follows the QR
            // code button. Both buttons carry the same description text, so assistive tools read
            // the same label for each.
            IconButton(
                onClick = {},
                contentDescription = "content description",
                icon = microphoneIcon
            )
        }
    }
}
