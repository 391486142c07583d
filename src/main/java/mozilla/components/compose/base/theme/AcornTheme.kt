package mozilla.components.compose.base.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design tokens that the components use.
 */
object AcornTheme {
    /** Layout tokens. */
    val layout = Layout

    /** Text styles. */
    val typography = Typography

    /** Layout tokens. */
    object Layout {
        /** Spacing tokens. */
        val space = Space
    }

    /** Spacing tokens. */
    object Space {
        /** A fixed gap that doesn't scale with the screen. */
        val static100 = 8.dp
    }

    /** Text styles. */
    object Typography {
        /** The style of button labels. */
        val button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.25.sp)
    }
}
