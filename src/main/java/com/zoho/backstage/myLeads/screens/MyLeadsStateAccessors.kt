/*
 * Thin accessors over Compose state. Every setter writes the same MutableState value, so the name
 * only tells which flag a caller means.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The screens' remembered flags as the lambda classes read and write them.

fun <T> State<T>.read(): T = value

/**
 * Same effect as setIsLoading, with the state passed as an argument.
 */
fun setLoading(isLoading: MutableState<Boolean>, value: Boolean) {
    isLoading.value = value
}

fun MutableState<Boolean>.setIsLoading(value: Boolean) {
    this.value = value
}

fun MutableState<Boolean>.setIsFocused(value: Boolean) {
    this.value = value
}

fun MutableState<Boolean>.setShowExportBottomSheet(value: Boolean) {
    this.value = value
}

fun MutableState<Boolean>.setShowFilterBottomSheet(value: Boolean) {
    this.value = value
}
