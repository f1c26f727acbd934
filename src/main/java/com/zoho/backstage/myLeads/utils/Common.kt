package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** A size in dp as a font size (the screens read it both as `.toSp` and `.getToSp()`). */
val Dp.toSp: TextUnit
    @Composable @JvmName("toSpValue") get() = getToSp()

@Composable
fun Dp.getToSp(): TextUnit = with(LocalDensity.current) { this@getToSp.toSp() }
