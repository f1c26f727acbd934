/*
 * QrRecognitionAnalyzer runs on each CameraX analysis frame, decodes a QR code with ZXing and
 * passes the id from parseQrScannerValue to its callback. ScannerLayout and ScanSelector are
 * stateless composables for the scanner frame and the quick-scan row, and the caller owns isLead
 * and must flip it in onToggle.
 */
package com.zoho.backstage.myLeads.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.neuberg.pathfinder.R

/** Reads a QR code from a camera frame's luminance plane and hands its text to onQrCodeScanned. */
class QrRecognitionAnalyzer(private val onQrCodeScanned: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            // Plane 0 is the luminance plane; rowStride as the data width lines up padded rows,
            // while the crop keeps only image.width columns.
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            // decodeWithState keeps the QR-only hints; a frame without a code throws and becomes
            // null, so it triggers no callback, while every frame that decodes calls back again.
            val text = runCatching { reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()
            parseQrScannerValue(text)?.let(onQrCodeScanned)
        } finally {
            // The frame is closed even when decoding throws; CameraX sends the analyzer no new
            // frame until it is.
            image.close()
        }
    }
}

/** The frame over the camera preview (its scan line shows while animating). */
@Composable
fun ScannerLayout(isAnimationPlaying: Boolean, color: Color, modifier: Modifier = Modifier) {
    Box(modifier.size(240.dp).border(2.dp, color, RoundedCornerShape(8)), contentAlignment = Alignment.Center) {
        if (isAnimationPlaying) Box(Modifier.fillMaxWidth().padding(8.dp).size(2.dp).background(color))
    }
}

/** The quick-scan switch under the scanner: on, a scan adds the lead without the form. */
@Composable
fun ScanSelector(color: Color, isLead: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(color).clickable(onClick = onToggle).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.quick_scan), Modifier.weight(1f), color = Color.White)
        // Its new value is ignored; the row and the switch both just call onToggle.
        Switch(checked = isLead, onCheckedChange = { onToggle() })
    }
}
