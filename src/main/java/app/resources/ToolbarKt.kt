/*
 * Draws two white header bars with rounded bottom corners, a centered title and an optional back
 * button that calls the caller's onBackClick. Toolbar keeps a fixed 45dp height, while
 * ToolbarWithLoadLine starts at a 54dp minimum and can grow to add a row of progress segments
 * under the title. Both put the button and the title in the same Box, so the title is centered
 * across the full width whether or not the button is shown. Each icon getter on ToolbarComposables
 * returns a composable that is invoked at once.
 */
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Toolbar(
    title: String,
    showBackButton: Boolean = true,
    onBackClick: () -> Unit
) {
    // The height is set before the top padding, so the 4dp comes out of the 45dp instead of adding
    // to it. The white background fills the whole bar.
    Column(
        modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            )
            .fillMaxWidth()
            .height(45.dp)
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Box stacks its children, so a shown button sits over the start of the title rather
            // than pushing it aside.
            if (showBackButton) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.size(24.dp)
                ) {
                    ToolbarComposables.getBackIcon()()
                }
            }
            // Full width with centered alignment keeps the title centered on the bar, not on the
            // space beside the button.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = MywhiteColor,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = gerberaFontFamily,
                letterSpacing = (-0.02).sp,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Composable
fun ToolbarWithLoadLine(
    title: String,
    showBackButton: Boolean = true,
    filledSegments: Int = 1,
    segmentCount: Int = 0,
    onBackClick: () -> Unit
) {
    // The minimum height comes before the background, so the bar is at least 54dp tall.
    // wrapContentHeight lets it grow when the segment row is present.
    Column(
        modifier = Modifier
            .defaultMinSize(minHeight = 54.dp)

            .background(
                color = Color.White,
                shape = RoundedCornerShape(bottomStart = 15.dp, bottomEnd = 15.dp)
            )
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (showBackButton) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.size(24.dp)
                ) {
                    ToolbarComposables.getBackArrowIcon()()
                }
            }
            // Trimming stops leading or trailing spaces from moving the centered title.
            Text(
                text = title.trim(),
                modifier = Modifier.fillMaxWidth(),
                color = MywhiteColor,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = gerberaFontFamily,
                letterSpacing = (-0.02).sp,
                textAlign = TextAlign.Center
            )
        }

        // Segmented progress line: segments up to filledSegments are highlighted
        if (segmentCount > 0) {
            // The row's 4dp height limits the children's 20dp height request, so the segments are
            // drawn 4dp tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, end = 15.dp, bottom = 8.dp)
                    .height(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Segment 1 is drawn outside the loop so that spacers appear only between
                // segments. It is filled whenever filledSegments is at least 1.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(20.dp)
                        .background(
                            color = if (filledSegments > 0) MycolorPale else MygrayColior,
                            shape = RoundedCornerShape(16.dp)
                        )
                )
                // Segments are numbered 1 to segmentCount. For example, with segmentCount 4 and
                // filledSegments 2, segments 1 and 2 are pale and 3 and 4 are gray. With
                // segmentCount 1 the range 2..1 is empty, so only the first segment is drawn. A
                // filledSegments value above segmentCount fills every segment, and 0 or less fills
                // none.
                for (i in 2..segmentCount) {
                    // A weight of 0.05 against each segment's 1 makes each gap 5% of a segment's
                    // width. With 4 segments the total weight is 4.15.
                    Spacer(modifier = Modifier.weight(0.05f))
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(20.dp)
                            .background(
                                color = if (i <= filledSegments) MycolorPale else MygrayColior,
                                shape = RoundedCornerShape(16.dp)
                            )
                    )
                }
            }

        }

    }

}
