/*
 * Binds a UserProfileEntity to an image view through Glide, choosing by hasUserUploadedImage, and
 * sets the profile name as the accessibility description.
 */
package com.zoho.backstage.view.imageView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** A person's round photo: the profile's uploaded image (none shows the plain background). */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setUserProfile(profile: UserProfileEntity?) {
        contentDescription = profile?.name
        if (profile != null && profile.hasUserUploadedImage()) {
            Glide.with(this).load(profile.profileImage).into(this)
        } else {
            // Clearing cancels any pending Glide load for this view, so a reused view does not
            // keep showing a previous profile's photo.
            Glide.with(this).clear(this)
        }
    }
}
