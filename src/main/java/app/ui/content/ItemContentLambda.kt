/*
 * Draws one settings item as a bordered, rounded card with a clickable header row and a lower
 * section that expands with an animation. caseIndex 0 draws the card itself. Any other value
 * re-invokes a copy with caseIndex 0 inside AppTheme, so themeBorder, appColors and appShapes read
 * the app theme. The remaining constructor values pass through untouched to ExpandedContentLambda.
 */
package app.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.ui.SelectionIndicator
import app.camera.ui.SettingsItemHost
import app.camera.ui.TextInputState
import app.replay.ItemClickAction
import app.replay.ItemState
import app.ui.adapters.ItemActions
import app.ui.options.ItemOptions
import app.ui.sections.ExpandedContentLambda
import app.ui.text.TextResource
import app.ui.theme.AppTheme
import app.ui.theme.appColors
import app.ui.theme.appShapes
import app.ui.theme.themeBorder
import io.sentry.config.a_2

class ItemContentLambda(
    private val modifier: Modifier,
    private val actions: ItemActions,
    private val flags: Int,
    private val isExpanded: Boolean,
    private val isChecked: Boolean,
    private val label: String,
    private val host: SettingsItemHost,
    private val options: ItemOptions,
    private val itemState: ItemState,
    private val error: TextResource?,
    private val state: TextInputState,
    private val isError: Boolean,
    private val secondaryHost: SettingsItemHost,
    private val caseIndex: Int
) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // This is the unselected border (false). Its width and brush go to a_2.g together
                // with the rounded shape, and the background is then painted with the same corner
                // radius.
                val border = themeBorder(false)
                val shape = RoundedCornerShape(appShapes().cornerRadius)
                Box(
                    a_2.g(modifier, border.width.value, border.brush, shape)
                        .background(appColors().background, RoundedCornerShape(appShapes().cornerRadius))
                ) {
                    // Clipping the inner column to the same radius keeps the click indication and
                    // the expanded section inside the rounded corners.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(appShapes().cornerRadius))
                    ) {
                        // The handler is keyed on actions, so it is rebuilt only when a different
                        // actions instance arrives, not on every recomposition.
                        val onClick = remember(actions) { ItemClickAction(actions, 3) }
                        Column(Modifier.clickable(onClick = onClick)) {
                            Row(Modifier.padding(16.dp)) {
                                // isExpanded and isChecked both feed the indicator, so its look
                                // follows the same flag that opens the section below.
                                SelectionIndicator(isExpanded, Modifier.padding(end = 8.dp), isChecked)
                                Column {
                                    Text(
                                        text = stringResource(2131820973),
                                        color = MaterialTheme.colors.onSurface.copy(alpha = LocalContentAlpha.current),
                                        style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                                    )
                                    // The label is the format argument of this string resource, so
                                    // this second line differs from item to item.
                                    Text(
                                        text = stringResource(2131821140, label),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 4.dp),
                                        color = MaterialTheme.colors.onSurface.copy(alpha = LocalContentAlpha.current),
                                        style = MaterialTheme.typography.body1
                                    )
                                }
                            }
                        }
                        // The section enters and leaves with isExpanded, and once its exit
                        // animation ends it is no longer composed.
                        AnimatedVisibility(visible = isExpanded) {
                            ExpandedContentLambda(
                                isChecked, host, options, itemState, flags, error, state, isError, secondaryHost
                            ).invoke(this)
                        }
                    }
                }
            }
            else -> {
                AppTheme {
                    // Recursion stops after one level because the copy's caseIndex 0 selects the
                    // first branch.
                    ItemContentLambda(
                        modifier, actions, flags, isExpanded, isChecked, label, host, options,
                        itemState, error, state, isError, secondaryHost, 0
                    ).invoke()
                }
            }
        }
    }
}
