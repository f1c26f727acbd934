/*
 * Reacts to the host lifecycle by reading the permission status on each ON_RESUME, after the user
 * may have answered the system dialog or come back from settings. A Granted status cancels the
 * shared coroutine scope and then fires the granted callback. A Denied status launches a snackbar,
 * and the user's answer to it decides the next step. The observer runs only once it is added to a
 * lifecycle, and RequestPermissionDisposable removes such an observer when its effect is disposed.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import com.neuberg.pathfinder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * On resume, reports a granted permission or shows a snackbar offering to request it again
 * or to open the app's settings.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class PermissionResumeObserver(
    private val permissionState: PermissionState,
    private val scope: CoroutineScope,
    private val onPermissionGrantedCallback: () -> Unit,
    private val context: Context,
    private val snackBarHostState: SnackbarHostState,
    private val textToShowOnDenied: String,
    private val onPermissionDeniedCallback: () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val status = permissionState.status
            if (status == PermissionStatus.Granted) {
                // Cancelling first stops any snackbar coroutine still waiting from an earlier
                // denied resume; after this the scope starts no new coroutines, so a later denied
                // resume launches nothing.
                scope.cancel()
                onPermissionGrantedCallback()
            } else if (status is PermissionStatus.Denied) {
                // When the rationale flag is true the action offers to request the permission
                // again; otherwise it offers to open the app settings.
                val actionLabel = if (permissionState.status.shouldShowRationale) {
                    context.getString(R.string.grant_permission)
                } else {
                    context.getString(R.string.go_to_settings)
                }
                // With Indefinite duration the snackbar stays until the user acts or dismisses it,
                // and showSnackbar suspends until then, so the when below runs only after that
                // choice.
                scope.launch {
                    when (
                        snackBarHostState.showSnackbar(
                            message = textToShowOnDenied,
                            actionLabel = actionLabel,
                            withDismissAction = true,
                            duration = SnackbarDuration.Indefinite,
                        )
                    ) {
                        SnackbarResult.Dismissed -> onPermissionDeniedCallback()

                        SnackbarResult.ActionPerformed -> {
                            // The rationale flag is read again here because the status may have
                            // changed while the snackbar was on screen.
                            if (permissionState.status.shouldShowRationale) {
                                permissionState.launchPermissionRequest()
                            } else {
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                ).also {
                                    // NEW_TASK lets the settings activity start from a Context
                                    // that may not be an Activity.
                                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
