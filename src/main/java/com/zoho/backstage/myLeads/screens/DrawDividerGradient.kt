/*
 * Divider painter that draws the scope's content first and then strokes a level gradient line
 * across it, solid in the middle and faded at both ends.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.theme.getDividerColor

import unnamed.iw4
import unnamed.k46
import unnamed.of3
import unnamed.rc1
import unnamed.ts0
import unnamed.wj0

// Draws the content, then a horizontal line across the middle that fades to white at both ends
internal object DrawDividerGradient : (ts0) -> Unit {
    override fun invoke(drawScope: ts0) {
        drawScope.Q0()
        // Both endpoints take half of k46.b of the size as their second coordinate, so the line
        // stays level; the first coordinate runs from 0 to k46.d.
        val start = iw4.a(0f, k46.b(drawScope.c()) / 2f)
        val end = iw4.a(k46.d(drawScope.c()), k46.b(drawScope.c()) / 2f)
        // The same color at 0.3 and 0.7 keeps the middle 40% solid while each end ramps over 30%;
        // on a 200 px span that is solid from 60 to 140.
        val gradientColorsAndStops = listOf(
            0.0f to wj0(wj0.h),
            0.3f to wj0(wj0.b(getDividerColor(), 0.6f)),
            0.7f to wj0(wj0.b(getDividerColor(), 0.6f)),
            1f to wj0(wj0.h)
        )
        // Colors and stops are split from the same pairs, so both lists keep one order and equal
        // length for of3.
        rc1.f(
            drawScope,
            of3(
                gradientColorsAndStops.map { (_, color) ->
                    wj0(color.a)
                },
                gradientColorsAndStops.indices.map { index ->
                    gradientColorsAndStops[index].first
                }.toList(),
                start,
                end,
                1
            ),
            start,
            end,
            8f,
            0f,
            480
        )
    }

}
