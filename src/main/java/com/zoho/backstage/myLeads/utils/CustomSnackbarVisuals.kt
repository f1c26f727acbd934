/*
 * Implements Material 3 SnackbarVisuals with two extras: a type that defaults to SUCCESS, and a
 * yOffset that holds a dimension resource id, not pixels.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.neuberg.pathfinder.R

data class CustomSnackbarVisuals(
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
    override val message: String,
    override val withDismissAction: Boolean,
    val snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    val yOffset:Int = R.dimen.dp_0
):SnackbarVisuals
