/*
 * Snackbar kinds; a failed member delete reports its message as ERROR.
 */
package com.zoho.backstage.myLeads.utils

enum class CustomSnackbarType { SUCCESS, ERROR, WARNING, INFO }
