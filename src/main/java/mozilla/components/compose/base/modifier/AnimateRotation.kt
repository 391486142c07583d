package mozilla.components.compose.base.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate

/**
 * Turns the element one full turn, animated, when it first enters the composition; it then rests
 * upright.
 */
fun Modifier.animateRotation(): Modifier = composed {
    val rotation = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        rotation.animateTo(FULL_TURN)
    }
    rotate(rotation.value)
}

private const val FULL_TURN = 360f
