/*
 * Shows an event's handouts and downloads a chosen document through the system DownloadManager.
 * initialize copies the documents map and the handout response from QuestionRepository and passes
 * both to HandoutAdapter, with this activity as its listener. A download click reaches
 * onDownloadClick. On API 33 and above it calls downloadDocument at once; below that it first asks
 * for WRITE_EXTERNAL_STORAGE. downloadDocument picks a URL by the document's source and kind, then
 * enqueues a request that carries the session id header.
 */
package com.zoho.backstage.activity

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse
import org.json.JSONObject
import unnamed.ActivityHandoutBinding
import unnamed.AppConstants
import unnamed.BaseEventActivity
import unnamed.ClientInfoProvider
import unnamed.ConsumerObserver
import unnamed.DisposableUtils
import unnamed.EmptyViewData
import unnamed.HandoutAdapter
import unnamed.JsonUtil
import unnamed.PermissionHelper
import unnamed.QuestionRepository
import unnamed.ResourceUtils
import unnamed.SessionStore
import unnamed.ToastUtils

class HandoutActivity : BaseEventActivity(), HandoutAdapter.Listener {

    /**
     * Inflated once, on first access, and the empty view gets the handouts icon at that point, so
     * rootView and initialize share this single binding.
     */
    val binding by lazy {
        val binding = ActivityHandoutBinding.inflate(JsonUtil.getLayoutInflater(this))
        binding.emptyView.setData(EmptyViewData(ResourceUtils.getDrawable(this, R.drawable.ic_handouts_stroke)))
        return@lazy binding
    }

    override val rootView by lazy {
        binding.root
    }

    /**
     * Kept from initialize so downloadDocument can find the session a document belongs to; it
     * stays null if the repository held none.
     */
    private var handoutResponse: HandoutResponse? = null
    /**
     * A local copy of the repository's documents, filled in initialize before the adapter is
     * built, because the adapter receives this map at construction.
     */
    private val documentsById = HashMap<String, Documents>()

    override fun initialize(savedInstanceState: Bundle?) {
        JsonUtil.applyWindowInsets(this, binding.root)

        documentsById.putAll(QuestionRepository.documents)
        handoutResponse = QuestionRepository.handoutResponse

        runOnUiThread {
            binding.handoutList.adapter = HandoutAdapter(handoutResponse, documentsById, this)
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    fun downloadDocument(documents: Documents) {

        var url: String
        // WorkDrive documents download by linkId, and external-kind files by id appended to
        // EXTERNAL_FILE_URL. Every other document goes through the session handout URL, which
        // takes a session id and an encoded client-info message.
        if (documents.fromWDrive) {
            url = "${AppConstants.WORKDRIVE_BASE_URL}api/v1/download/${documents.linkId}"
        } else {
            if (documents.fileKind == AppConstants.FILE_KIND_EXTERNAL) {
                url = "${AppConstants.EXTERNAL_FILE_URL}${documents.id}"
            } else {
                // Session whose event resource holds this document
                val sessionId = handoutResponse?.sessionHandouts?.firstOrNull { session ->
                    handoutResponse?.eventResources
                        ?.firstOrNull { it.document == documents.id }
                        ?.id == session.eventResource
                }?.id
                // The message holds the module name, the session id as moduleId, the portal id,
                // whatever ClientInfoProvider appends, and the session token under tk.
                val eventInfo = JSONObject()
                eventInfo.put("module", "SessionHandout")
                eventInfo.put("moduleId", sessionId)
                eventInfo.put("portalId", getPortalId())
                ClientInfoProvider.getInstance().appendTo(eventInfo)
                eventInfo.put("tk", SessionStore.getSessionId())
                // The client info JSON is sent as Base64 of its UTF-8 bytes in the x-cli-msg query
                // parameter (URL-encoded).
                val encodedEventInfo = Base64.encodeToString(eventInfo.toString().toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                // Uri.encode is needed because Base64.DEFAULT output can contain '+', '/', '=' and
                // line breaks, which would otherwise corrupt the query string.
                url = "${AppConstants.SESSION_HANDOUT_URL}${sessionId}&x-cli-msg=${Uri.encode(encodedEventInfo)}"
            }
        }
        val uri = Uri.parse(url)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri).apply {
            // DownloadManager performs the fetch itself, outside the app's own network code, so
            // the session id has to travel as a request header.
            addRequestHeader("X-ZE-SITE-SESSIONID", SessionStore.getSessionId())
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setTitle("${getString(R.string.handout)} ${documents.name} ${getString(R.string.download)}")
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setVisibleInDownloadsUi(true)
            // The file is saved under the public Downloads folder with the document's name as its
            // file name.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                documents.name
            )
            setMimeType("*/*")
        }
        // The id returned by enqueue is not kept, so progress is visible only through the
        // notification and the Downloads UI.
        downloadManager.enqueue(request)
        ToastUtils.showText(getString(R.string.handout_downloading))
    }

    override fun onDownloadClick(document: Documents) {
        // WRITE_EXTERNAL_STORAGE is only requested below API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadDocument(document)
        } else {
            // The permission result arrives asynchronously. A denial does nothing, and only an
            // error in the request shows the generic toast.
            val permissionRequest = PermissionHelper.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val onGranted = { granted: Boolean ->
                if (granted) {
                    downloadDocument(document)
                }
            }
            val onDenied = { _: Throwable ->
                ToastUtils.show(R.string.something_went_wrong)
            }
            val observer = ConsumerObserver(onGranted, onDenied)
            permissionRequest.subscribe(observer)
            // The observer is registered in the activity's disposables.
            DisposableUtils.addTo(disposables, observer)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
