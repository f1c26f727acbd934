package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.LifecycleCameraController
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.LayoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.utils.QrRecognitionAnalyzer
import com.zoho.backstage.myLeads.utils.toSp
import java.util.concurrent.Executor

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var imageAnalysis: ImageAnalysis

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var myLeadsCamera: Camera

/**
 * Two tabs of equal width; the one matching selectedLayouts gets a white background, and the other
 * shows the switcher color and reports its layout through onLayoutSwitch.
 */
@Composable
fun ScanLeadsLayoutSwitcher(
    selectedLayouts: MyLeadsScanLeadsScreenLayouts,
    onLayoutSwitch: (MyLeadsScanLeadsScreenLayouts) -> Unit = {}
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(
                horizontal = dimensionResource(R.dimen.dp_20),
                vertical = dimensionResource(R.dimen.dp_16)
            )
    ) {
        // Both tabs take weight(1f), so each fills half the row whatever its text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LayoutSwitcherBackgroundColor, RoundedCornerShape(20)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tab that is already selected is not clickable
            Text(
                text = stringResource(R.string.fill_details),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.FillDetails) Color.White else LayoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.FillDetails
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.FillDetails) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
            // Same as the tab above, keyed to QrScanner; the selected tab ignores taps, so
            // onLayoutSwitch never gets the layout already shown.
            Text(
                text = stringResource(R.string.scan_qr),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.QrScanner) Color.White else LayoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.QrScanner
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.QrScanner) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
        }
    }
}

fun startQrRecognition(context: Context, cameraController: LifecycleCameraController, onQrCodeScanned: (String) -> Unit) {
    val executor: Executor = ContextCompat.getMainExecutor(context)
    // The result callback runs before the analyzer is cleared, so onQrCodeScanned fires once per
    // call to startQrRecognition; calling it again installs a fresh analyzer to read another code.
    val qrRecognitionAnalyzer = QrRecognitionAnalyzer { result ->
        onQrCodeScanned(result)
        // Stop analysing frames once a code has been read
        cameraController.clearImageAnalysisAnalyzer()
    }
    // Frames are analysed on the main-thread executor, so onQrCodeScanned runs on the main thread
    // and may update UI state directly.
    cameraController.setImageAnalysisAnalyzer(executor, qrRecognitionAnalyzer)
}
