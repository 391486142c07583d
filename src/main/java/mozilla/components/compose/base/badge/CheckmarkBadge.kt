package mozilla.components.compose.base.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mozilla.components.ui.icons.R

/**
 * A small filled circle in the colour scheme's primary colour holding a checkmark.
 *
 * @param contentDescription The description of the checkmark for accessibility, or null for none.
 * @param modifier The [Modifier] applied around the badge.
 */
@Composable
fun CheckmarkBadge(
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(R.drawable.mozac_ic_checkmark_24),
        contentDescription = contentDescription,
        modifier = modifier
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .padding(4.dp)
            .size(16.dp),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}
