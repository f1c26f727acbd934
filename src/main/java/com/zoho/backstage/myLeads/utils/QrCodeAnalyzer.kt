package com.zoho.backstage.myLeads.utils

import android.net.Uri
import org.json.JSONObject

/**
 * The id a scanned QR code carries: a JSON object's "ticketId" (or "id", "email"), a link's
 * "ticketId" (or "id", "code", "qrcode") query parameter, else the trimmed text itself. Null for
 * blank content.
 */
fun parseQrScannerValue(contents: String?): String? {
    val text = contents?.trim()
    if (text.isNullOrEmpty()) {
        return null
    }
    if (text.startsWith("{")) {
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            null
        }
        if (json != null) {
            return listOf("ticketId", "id", "email").firstNotNullOfOrNull { key -> json.optString(key).takeIf { it.isNotBlank() } } ?: text
        }
    }
    if (text.startsWith("http://") || text.startsWith("https://")) {
        val uri = Uri.parse(text)
        return listOf("ticketId", "id", "code", "qrcode").firstNotNullOfOrNull { uri.getQueryParameter(it) } ?: text
    }
    return text
}
