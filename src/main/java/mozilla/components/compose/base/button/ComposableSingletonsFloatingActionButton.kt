/*
 * Holds one stored composable lambda that draws the plus icon from the shared icon resources and
 * applies the animateRotation modifier to it.
 */
package mozilla.components.compose.base.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mozilla.components.compose.base.modifier.animateRotation
import mozilla.components.ui.icons.R

internal object ComposableSingletonsFloatingActionButton {
    /**
     * The lambda is built once, when the object first initializes, so every read of this property
     * returns the same instance.
     */
    val rotatingPlusIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.mozac_ic_plus_24),
            contentDescription = "Icon description",
            modifier = Modifier.animateRotation(),
        )
    }
}
