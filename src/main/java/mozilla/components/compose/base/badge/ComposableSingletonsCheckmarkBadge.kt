package mozilla.components.compose.base.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCheckmarkBadge {
    val lambda1391825247: @Composable () -> Unit = {
        CheckmarkBadge(null, Modifier.padding(8.dp))
    }

    /**
     * Keep this below lambda1391825247: object properties initialize in declaration order, so
     * moving it higher would pass null as content.
     */
    val lambda677360218: @Composable () -> Unit = {
        Surface(content = lambda1391825247)
    }
}
