/*
 * Draws a message card at the bottom of the screen, tinted and given an icon by its type, and
 * shows it through a Material3 snackbar host. LaunchCustomSnackbar wraps message, type and offset
 * in CustomSnackbarVisuals and queues them on a SnackbarHostState. CustomSnackbarHost reads those
 * visuals back out of the same state and hands them to CustomSnackbar. Both sides must share one
 * SnackbarHostState for a message to appear.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.Neutral99

/**
 * yOffset is a dimension resource ID, not a size. It is resolved with dimensionResource and
 * negated, so a larger dimen lifts the card further above the bottom edge.
 */
@Composable
fun CustomSnackbar(
    message: String,
    snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    yOffset: Int = R.dimen.dp_0,
    paddingValues: PaddingValues = PaddingValues(
        start = dimensionResource(R.dimen.dp_24), top = dimensionResource(R.dimen.dp_0),
        end = dimensionResource(R.dimen.dp_24), bottom = dimensionResource(R.dimen.dp_0),
    )
) {
    // Set colors based on the type
    val backgroundColor = when (snackbarType) {
        // Success and error get a 20% alpha tint of green or red. Warning and info share
        // Neutral99, so only their icons tell them apart.
        CustomSnackbarType.SUCCESS -> Color.Green.copy(alpha = 0.2f)
        CustomSnackbarType.ERROR -> Color.Red.copy(alpha = 0.2f)
        CustomSnackbarType.WARNING -> Neutral99
        CustomSnackbarType.INFO -> Neutral99
    }

    val icon = when (snackbarType) {
        CustomSnackbarType.SUCCESS -> R.drawable.ic_myleads_success_tick
        CustomSnackbarType.ERROR -> R.drawable.ic_myleads_error
        CustomSnackbarType.WARNING -> R.drawable.ic_myleads_warning
        CustomSnackbarType.INFO -> R.drawable.ic_myleads_info
    }

    // Full width with bottom-centre alignment pins the card to the bottom of whatever space the
    // host gives it.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = Color.Transparent, RectangleShape),
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .offset(y = -dimensionResource(yOffset)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The card is the Row's only weighted child, so it takes all the width left over.
            // paddingValues then insets it, by 24 dp on each side by default.
            ElevatedCard(
                modifier =
                    Modifier
                        .weight(0.8f)
                        .padding(paddingValues)
                        .background(color = Color.Transparent, RectangleShape)
            ) {
                // The background is applied before the padding, so the tint also covers the padded
                // area around the icon and text.
                Row(
                    modifier =
                        Modifier
                            .background(backgroundColor)
                            .padding(
                                horizontal = dimensionResource(R.dimen.dp_16),
                                vertical = dimensionResource(R.dimen.dp_14)
                            ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentDescription is null, so accessibility services skip the icon and only
                    // the message text is read.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier =
                            Modifier.size(dimensionResource(R.dimen.dp_20))
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_10)))

                    // Messages longer than three lines are cut off with an ellipsis.
                    Text(
                        text = message,
                        modifier = Modifier,
                        color = Color.Black,
                        fontWeight = FontWeight.Normal,
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
        }
    }
}

/**
 * Every snackbar shown through this hostState must carry CustomSnackbarVisuals, because the cast
 * below throws for any other visuals type. Only message, type and yOffset are passed on, so
 * paddingValues keeps its default.
 */
@Composable
fun CustomSnackbarHost(
    hostState: SnackbarHostState
) {
    SnackbarHost(
        hostState = hostState,
        snackbar = { snackBarData ->
            val visual = snackBarData.visuals as CustomSnackbarVisuals
            visual.run {
                CustomSnackbar(
                    message = this.message, snackbarType = this.snackbarType, yOffset = this.yOffset
                )
            }
        },
    )
}

/**
 * Renders the defaults: success tint and tick icon, with zero offset.
 */
@Preview
@Composable
fun CustomSnackbarPreview() {
    CustomSnackbar(message = "This is a snackbar message message")
}

/**
 * Must be called inside composition. The message shows only when key first appears or changes.
 */
@Composable
fun LaunchCustomSnackbar(
    key: Any?,
    snackbarHostState: SnackbarHostState,
    message: String,
    customSnackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    yOffset: Int = R.dimen.dp_0
) {
    // Recomposing with an equal key reuses the running effect and shows nothing new. A changed key
    // cancels the previous effect and calls showSnackbar again.
    LaunchedEffect(key) {
        // showSnackbar suspends until the snackbar is dismissed or times out, and it waits behind
        // any snackbar already showing. Here it uses a short duration, with no action and no
        // dismiss button.
        snackbarHostState.showSnackbar(
            visuals =
                CustomSnackbarVisuals(
                    actionLabel = null,
                    duration = SnackbarDuration.Short,
                    message = message,
                    withDismissAction = false,
                    snackbarType = customSnackbarType,
                    yOffset = yOffset
                )
        )
    }
}
