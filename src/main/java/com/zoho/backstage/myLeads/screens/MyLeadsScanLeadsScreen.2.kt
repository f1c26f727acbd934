package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.content.pm.PackageManager
import android.widget.LinearLayout
import androidx.camera.core.AspectRatio
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.QrScannerColor
import com.zoho.backstage.myLeads.utils.ScannerLayout
import com.zoho.backstage.myLeads.utils.toSp
import kotlinx.coroutines.launch

/**
 * Camera preview with a scanning overlay; decoded QR text goes to onQrScannerResultCallback, and a
 * true shouldRecompose restarts recognition.
 */
@Composable
fun QrScannerComposable(
    modifier: Modifier = Modifier,
    isFlashLightOn: Boolean,
    shouldRecompose: Boolean,
    isAnimationPlaying: Boolean = true,
    onResetImageAnalysis: () -> Unit,
    onQrScannerResultCallback: (String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so recomposition reuses one controller instead of binding a new camera each time.
    val cameraController = remember { LifecycleCameraController(context) }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // zIndex 1 keeps the overlay above the preview, which is declared after it and would
        // otherwise draw on top.
        ScannerLayout(isAnimationPlaying, QrScannerColor, Modifier.zIndex(1f))
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(android.graphics.Color.BLACK)
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    scaleType = PreviewView.ScaleType.FILL_START
                    // Analysis size and analyzer are set before binding, so the first bound use
                    // case already has them.
                    cameraController.imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    // Camera opens and closes with lifecycleOwner, so no manual release is needed
                    // here.
                    cameraController.bindToLifecycle(lifecycleOwner)
                    controller = cameraController
                }
            },
            modifier = Modifier.matchParentSize(),
            update = {
                cameraController.cameraControl?.enableTorch(isFlashLightOn)
                // Restart the analyser when a new scan is requested
                if (shouldRecompose) {
                    // update also runs for torch changes, so the restart is gated on
                    // shouldRecompose.
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    // Lets the caller clear the request; while it stays true, every later update
                    // restarts recognition again.
                    onResetImageAnalysis()
                }
            }
        )
    }
}

@Composable
fun QrScannerComposableHeadingSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(dimensionResource(R.dimen.dp_16)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_myleads_qr),
            contentDescription = "Qr Code Image",
            modifier = Modifier.size(dimensionResource(R.dimen.dp_16))
        )
        Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.dp_8))) {
            Text(
                text = stringResource(R.string.scan_qr_msg),
                fontSize = dimensionResource(R.dimen.dp_12).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Observes the lifecycle of [lifecycleOwner] and reports the permission status through the given callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermission(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    permissionState: PermissionState,
    snackBarHostState: SnackbarHostState,
    textToShowOnDenied: String,
    onPermissionGrantedCallback: () -> Unit,
    onPermissionDeniedCallback: () -> Unit
) {
    // Handle lifecycle and permission state
    val scope = rememberCoroutineScope()

    DisposableEffect(lifecycleOwner) {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    // Checked on every ON_START, so returning from system settings re-reports the
                    // current status and the callbacks may fire many times.
                    if (ContextCompat.checkSelfPermission(context, permissionState.permission) == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGrantedCallback()
                    } else {
                        // showSnackbar suspends until dismissed, so it runs in its own coroutine
                        // and the denied callback is not delayed.
                        scope.launch {
                            snackBarHostState.showSnackbar(textToShowOnDenied)
                        }
                        onPermissionDeniedCallback()
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Also runs when lifecycleOwner changes, so an old lifecycle never keeps a stale observer.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
