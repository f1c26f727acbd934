/*
 * Draws a ring chart: SuperSimplePieChart walks its items in order, turns each percentage into a
 * sweep angle through mapValueToDifferentRange, and strokes consecutive arcs through the private
 * drawArc helper, with text centered inside.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import com.neuberg.pathfinder.R
import kotlin.math.min

@Composable
fun SuperSimplePieChart(listOfInput : List<PieChartItem>, centerText:String){
    // drawBehind comes after padding, so the drawing uses the area inside the 10dp inset.
    Box(modifier = Modifier
        .size(dimensionResource(id = R.dimen.dp_200))
        .background(Color.White)
        .padding(dimensionResource(id = R.dimen.dp_10))
        .drawBehind {
            //offset is to change the beginning position of drawing
            var offsetAngle = 270f
            // Angle 270 is twelve o'clock, since Compose measures angles clockwise from three
            // o'clock; each arc then starts where the last one ended, so percentages totalling
            // under 100 leave a gap.
            listOfInput.forEach { pieChartItem ->
                val percentage = pieChartItem.percentage
                // For example, 25 percent maps to 90 degrees.
                val sweepAngle = percentage.mapValueToDifferentRange(0f, 100f, 0f, 360f)
                drawArc(
                    drawScope = this,
                    color = pieChartItem.color,
                    startAngle = offsetAngle,
                    sweepAngle = sweepAngle,
                )
                offsetAngle += sweepAngle
            }
        },
        contentAlignment = Alignment.Center){
        // Text longer than four characters uses the smaller dp_14 size instead of dp_20.
        Text(
            text = centerText,
            fontSize = if(centerText.length>4)
                dimensionResource(id = R.dimen.dp_14).getToSp()
            else
                dimensionResource(id = R.dimen.dp_20).getToSp(),
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).getToSp(),
            textAlign = TextAlign.Center,
            )
    }

}

private fun drawArc(
    drawScope: DrawScope,
    color: Color,
    startAngle: Float,
    sweepAngle: Float,
    strokeWidth: Float = 50f
){
    // Insets the arc square by 16dp in total, half on each side.
    val offset = with(drawScope) { 16.dp.toPx() }
    val size = Size(
        width = min(drawScope.size.width,drawScope.size.height)-offset,
        height = min(drawScope.size.width,drawScope.size.height)-offset,
    )
    // Centers the square: with a 300 by 200 px area and a 40 px offset, the size is 160 and
    // topLeft is (70, 20).
    val arcOffset = Offset(drawScope.size.width/2 - min(drawScope.size.width,drawScope.size.height)/2+ offset/2,
        drawScope.size.height/2 - min(drawScope.size.width,drawScope.size.height)/2 +offset/2)
    // useCenter false with a 50 px stroke draws a ring segment rather than a filled wedge.
    drawScope.drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = arcOffset,
        size = size,
        style = Stroke(
            width= strokeWidth,
        )
    )

}

fun Float.mapValueToDifferentRange(
    sourceMin: Float,
    sourceMax: Float,
    targetMin: Float,
    targetMax: Float
): Float {
    // Linear rescale; equal sourceMin and sourceMax divide by zero, giving Infinity or NaN.
    return (this - sourceMin) * (targetMax - targetMin) /
            (sourceMax - sourceMin) + targetMin
}
