/*
 * Describes one pie slice; SuperSimplePieChart uses percentage and color but never reads label.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.ui.graphics.Color

data class PieChartItem(
    val percentage: Float,
    val color: Color,
    val label: String? = null
)
