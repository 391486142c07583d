/*
 * Runs the component samples and the components themselves under Robolectric, checking each one
 * through the Compose semantics tree rather than through pixels. Every test sets its content once
 * through the shared rule, then reads nodes by text, content description or semantics keys. From
 * those nodes it asserts sizes, bounds, enabled state, the actions present and how many nodes
 * match. Callback tests count invocations in local variables that the composed lambdas change,
 * then compare the totals after the performed gestures.
 */
package mozilla.components.compose.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions.OnLongClick
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.test.SemanticsMatcher.Companion.expectValue
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.dp
import mozilla.components.compose.base.badge.CheckmarkBadge
import mozilla.components.compose.base.badge.ComposableSingletonsCheckmarkBadge
import mozilla.components.compose.base.button.ComposableSingletons
import mozilla.components.compose.base.button.ComposableSingletonsFloatingActionButton
import mozilla.components.compose.base.button.ComposableSingletonsTextButtonKt
import mozilla.components.compose.base.button.IconButton
import mozilla.components.compose.base.button.LongPressIconButton
import mozilla.components.compose.base.button.TextButton
import mozilla.components.compose.base.searchbar.ComposableSingletonsSearchBarKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SamplesTest {
    /**
     * A fresh rule is made for each test, and it accepts only one setContent call per test, so
     * every test composes all it needs in a single block.
     */
    @get:Rule
    val rule = createComposeRule()

    /** The example: one screen showing every sample, whose semantics tree it prints. */
    @Test
    fun example() {
        // The test makes no assertions, so it passes as long as every sample composes without
        // throwing.
        rule.setContent {
            // The FlowRow wraps the samples onto new lines instead of letting them overflow a
            // single row.
            FlowRow {
                ComposableSingletonsCheckmarkBadge.checkmarkBadgeOnSurface()
                ComposableSingletons.bookmarkButtonsOnSurface()
                ComposableSingletons.labelButtonsOnSurface()
                ComposableSingletonsFloatingActionButton.rotatingPlusIcon()
                ComposableSingletonsTextButtonKt.textButtons()
                ComposableSingletonsTextButtonKt.chevronTextButton()
                ComposableSingletonsTextButtonKt.textButtonsAgain()
                ComposableSingletonsSearchBarKt.leadingIconButton()
                ComposableSingletonsSearchBarKt.searchPlaceholder()
                ComposableSingletonsSearchBarKt.clearIcon()
                ComposableSingletonsSearchBarKt.trailingRow()
            }
        }
        // An unlimited depth prints the whole tree, including the nodes nested inside buttons and
        // rows.
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
    }

    @Test
    fun `badge sample pads the badge, and only a given description is added`() {
        rule.setContent {
            ComposableSingletonsCheckmarkBadge.checkmarkBadgeOnSurface()
            CheckmarkBadge("selected")
        }

        // The surface holds the 24 dp badge with 8 dp of padding on each side.
        rule.onRoot().onChildren()[0].assertWidthIsEqualTo(40.dp)
        // Exactly one node carries a description, and it is the one passed directly, so the sample
        // badge adds none of its own.
        rule.onAllNodes(keyIsDefined(ContentDescription)).assertCountEquals(1)[0]
            .assert(hasContentDescription("selected"))
    }

    @Test
    fun `floating action button icon turns once then rests upright`() {
        // This must be set before setContent; otherwise the clock runs while the content settles
        // and the one-second-scale animation could finish before any check.
        rule.mainClock.autoAdvance = false
        rule.setContent(ComposableSingletonsFloatingActionButton.rotatingPlusIcon)
        val icon = rule.onNodeWithContentDescription("Icon description")
        // The semantics size is the laid-out size, which rotation does not change, so it serves as
        // the upright width.
        val size = icon.fetchSemanticsNode().size.width.toFloat()

        rule.mainClock.advanceTimeBy(100)
        // Rotated bounds grow while the icon is tilted: a square of side s turned 45 degrees spans
        // s times 1.414. Part way through the turn, the width must exceed the upright width by
        // more than a pixel.
        assertTrue(icon.fetchSemanticsNode().boundsInRoot.width > size + 1)
        rule.mainClock.advanceTimeBy(5_000)
        // After the full 360-degree turn, the icon rests upright, so its bounds shrink back to the
        // laid-out width within 0.01 px.
        assertEquals(size, icon.fetchSemanticsNode().boundsInRoot.width, 0.01f)
    }

    @Test
    fun `long press samples show buttons announced once as test`() {
        rule.setContent {
            Column {
                ComposableSingletons.bookmarkButtonsOnSurface()
                ComposableSingletons.labelButtonsOnSurface()
            }
        }

        // Matching a single-entry list means the description was set once on the button, with no
        // second entry added by the icon inside it.
        val announcedOnce = expectValue(ContentDescription, listOf("test"))
        // Four nodes must match: two from each sample, each with both a click action and a
        // long-click action.
        rule.onAllNodes(announcedOnce and hasClickAction() and keyIsDefined(OnLongClick)).assertCountEquals(4)
        rule.onAllNodesWithText("button").assertCountEquals(2)
    }

    @Test
    fun `long press button answers click and long click and colours its content`() {
        var clicks = 0
        var longClicks = 0
        var contentColor = Color.Unspecified
        rule.setContent {
            LongPressIconButton(
                onClick = { clicks++ },
                onLongClick = { longClicks++ },
                contentDescription = "test",
                colors = IconButtonDefaults.iconButtonColors(contentColor = Color.Magenta),
            ) { contentColor = LocalContentColor.current }
        }

        rule.onNodeWithContentDescription("test").performClick()
        // Pairs compare both counters in one assertion, so a click that also fired the long-click
        // handler would fail here.
        assertEquals(1 to 0, clicks to longClicks)
        rule.onNodeWithContentDescription("test").performTouchInput { longClick() }
        assertEquals(1 to 1, clicks to longClicks)
        // The content lambda records the colour it sees, which the button provides from
        // colors.contentColor.
        assertEquals(Color.Magenta, contentColor)
    }

    @Test
    fun `text button samples show enabled, disabled and chevron buttons`() {
        rule.setContent {
            Column {
                ComposableSingletonsTextButtonKt.textButtonsAgain()
                ComposableSingletonsTextButtonKt.chevronTextButton()
            }
        }

        rule.onAllNodesWithText("label")[0].assertIsEnabled()
        rule.onNodeWithText("disabled").assertIsNotEnabled()
        // In the merged tree the label merges into its button, so the second "label" node gives
        // the chevron button's bounds.
        val button = rule.onAllNodesWithText("label")[1].fetchSemanticsNode().boundsInRoot
        // The unmerged tree exposes the text node itself, giving the label's own bounds within
        // that button.
        val label = rule.onAllNodesWithText("label", useUnmergedTree = true)[1].fetchSemanticsNode().boundsInRoot
        // The row is centred in the button; the 16 dp chevron and 8 dp gap before the label push it
        // right of the centre by 12 dp.
        assertTrue(with(rule.density) { (label.center.x - button.center.x).toDp() } > 11.dp)
    }

    @Test
    fun `search bar samples show the placeholder and the buttons`() {
        rule.setContent {
            Column {
                ComposableSingletonsSearchBarKt.searchPlaceholder()
                ComposableSingletonsSearchBarKt.leadingIconButton()
                ComposableSingletonsSearchBarKt.trailingRow()
            }
        }

        rule.onNodeWithText("Search...").assertExists()
        // The samples compose in order, so index 0 is the leading icon button and indices 1 and 2
        // are the trailing row's pair.
        val buttons = rule.onAllNodes(hasContentDescription("content description") and hasClickAction())
            .assertCountEquals(3).fetchSemanticsNodes().map { it.boundsInRoot }
        // The trailing row's two buttons sit side by side.
        assertTrue(buttons[2].left >= buttons[1].right && buttons[2].top == buttons[1].top)
    }

    @Test
    fun `icon button and enabled text button call onClick, a disabled one doesn't`() {
        // Each button adds a different power of ten, so the final total shows which callbacks ran
        // and how often.
        var clicks = 0
        rule.setContent {
            Column {
                IconButton(onClick = { clicks++ }, contentDescription = "go") {}
                TextButton(onClick = { clicks += 10 }, label = "on")
                TextButton(onClick = { clicks += 100 }, label = "off", enabled = false)
            }
        }

        rule.onNodeWithContentDescription("go").performClick()
        rule.onNodeWithText("on").performClick()
        // The disabled button receives the click but does not call its onClick.
        rule.onNodeWithText("off").performClick()
        // 11 is 1 from the icon button plus 10 from the enabled text button, with nothing from the
        // disabled one.
        assertEquals(11, clicks)
    }
}
