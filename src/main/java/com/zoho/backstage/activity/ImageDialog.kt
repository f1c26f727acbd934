/*
 * Full-screen image viewer, opened through Launcher.start with an image URL. initialize reads the
 * launch extras and rewrites the URL to a full-size or absolute form. It then loads the image with
 * Glide into the image view, optionally behind a transformed thumbnail of the original URL.
 * LoadSuccessHandler and LoadErrorHandler hide the progress bar when loading ends. When the
 * animation extra is set, the enter transition is postponed until PostponedTransitionStarter sees
 * the image view about to draw.
 */
package com.zoho.backstage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.neuberg.pathfinder.R
import unnamed.BaseEventActivity
import unnamed.ImageDialogBinding
import unnamed.ImageLoadListener
import unnamed.ImageTransformation
import unnamed.JsonUtil
import unnamed.ServerConfig
import unnamed.StringUtils

class ImageDialog : BaseEventActivity() {
    private val binding by lazy {
        ImageDialogBinding.inflate(JsonUtil.getLayoutInflater(this))

    }

    override val rootView by lazy {
        binding.root
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val showAnimation = intent.getBooleanExtra(Launcher.EXTRA_SHOW_ANIMATION, false)

        if (showAnimation) {
            window.statusBarColor = Color.BLACK
            window.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition)
            // This postponement is ended by PostponedTransitionStarter, which is registered at the
            // end of initialize under the same flag.
            postponeEnterTransition()
        }
        
        title = ""

        val imageView = findViewById<ImageView>(R.id.image)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val closeButton = findViewById<ImageView>(R.id.close)
        val backgroundDrawable = ColorDrawable(Color.BLACK)
        // An alpha of 125 out of 255 gives a roughly half-transparent black behind the image.
        backgroundDrawable.alpha = 125
        imageView.background = backgroundDrawable

        imageView.setOnClickListener {}
        closeButton.setOnClickListener { finish() }
        val url = intent.getStringExtra(Launcher.EXTRA_AVATAR_URL)!!
        // Full-size image for thumbnails, server base prepended for relative paths
        val finalUrl = if (url.contains("fs=thumb")) {
            url.replace("fs=thumb", "", ignoreCase = true)
        } else if (!JsonUtil.isAbsoluteUrl(url)) {
            StringUtils.withSeparator("/", ServerConfig.getInstance().baseUrl) + url
        } else url
        val requestBuilder = Glide.with(this).load(finalUrl)
        if(intent.getBooleanExtra(Launcher.EXTRA_SHOW_THUMBNAIL, false)) {
            // The thumbnail uses the unmodified url, so a thumb URL shows the small image while
            // the full-size one loads.
            val thumbnailRequest = Glide.with(this).load(url).dontAnimate()
                .transform(ImageTransformation(this))
            requestBuilder.thumbnail(thumbnailRequest)
        }
        requestBuilder.fitCenter().listener(
            ImageLoadListener(
                LoadSuccessHandler(progressBar),
                LoadErrorHandler(progressBar, this)
            )
        ).into(imageView)

        if (showAnimation) {
            imageView.viewTreeObserver.addOnPreDrawListener(
                PostponedTransitionStarter(imageView, this)
            )
        }
    }

    /**
     * start requires the context to resolve to a BaseEventActivity; the cast fails otherwise. It
     * forwards the event and portal ids and sets both the animation and thumbnail extras to false,
     * so neither optional branch in initialize runs when the dialog is opened this way.
     */
    companion object Launcher {

        private const val EXTRA_AVATAR_URL = "extra_avatar_url"
        private const val EXTRA_SHOW_ANIMATION = "extra_show_animation"
        private const val EXTRA_SHOW_THUMBNAIL = "extra_show_thumbnail"

        fun start(context: Context, avatarUrl: String?) {
            val activity = JsonUtil.findActivity(context)
            val eventUiAppState = (activity as BaseEventActivity)
            val intent = Intent(context, ImageDialog::class.java).apply {
                putExtra("state_event_id", eventUiAppState.getEventId())
                putExtra("state_portal_id", eventUiAppState.getPortalId())
                putExtra(EXTRA_AVATAR_URL, avatarUrl)
                putExtra(EXTRA_SHOW_ANIMATION, false)
                putExtra(EXTRA_SHOW_THUMBNAIL, false)
            }
            eventUiAppState.startActivityForResult(intent, 1)
        }
    }
}
