package mozilla.components.compose.base.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCheckmarkBadge {
    val checkmarkBadge: @Composable () -> Unit = {
        CheckmarkBadge(null, Modifier.padding(8.dp))
    }

    /**
     * Keep this below checkmarkBadge: object properties initialize in declaration order, so
     * moving it higher would pass null as content.
     */
    val checkmarkBadgeOnSurface: @Composable () -> Unit = {
        Surface(content = checkmarkBadge)
    }
}
