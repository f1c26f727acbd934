package com.zoho.backstage.myLeads.utils

/**
 * The value of a scanned QR code: a ticket or badge code as it is, or the "code"/"qrcode"/"id"
 * query parameter of a scanned link; null for an empty scan.
 */
fun parseQrScannerValue(value: String?): String? {
    val text = value?.trim()
    if (text.isNullOrEmpty()) return null
    if (text.startsWith("http://") || text.startsWith("https://")) {
        val uri = java.net.URI(text)
        val params = uri.rawQuery?.split("&").orEmpty().mapNotNull {
            val pair = it.split("=", limit = 2)
            if (pair.size == 2) pair[0] to java.net.URLDecoder.decode(pair[1], "UTF-8") else null
        }.toMap()
        return params["code"] ?: params["qrcode"] ?: params["id"] ?: text
    }
    return text
}
