/*
 * Binds a user profile edit screen to its view model. The bits in dirtyFlags record which inputs
 * changed. Field-change callbacks, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes the bits under the lock and reapplies only the parts they cover: the
 * avatar's profile, the collapsing toolbar's background and, on a full invalidate, the theme
 * colors and the avatar margin. The included profileEdit binding is invalidated and executed along
 * with this one.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.AppBarLayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.imageView.AvatarView
import kotlin.math.roundToInt

class UserProfileEditBinding(
    component: Any?,
    root: View,
    appBarLayout: AppBarLayout,
    collapsingToolbar: ZCollapsingToolbarLayout,
    coordinatorLayout: CoordinatorLayout,
    profileEdit: ProfileEditContentBinding,
    scrollView: NestedScrollView,
    avatar: AvatarView,
    toolbar: Toolbar
) : UserProfileEditBindingBase(component, root, appBarLayout, collapsingToolbar, coordinatorLayout, profileEdit, scrollView, avatar, toolbar) {

  // dirtyFlags (ViewDataBinding's, which the mapper sets) bits: 1 user profile data, 2 included profileEdit,
  // 4 view model, 8 full invalidate.

  public override fun hasPendingBindings(): Boolean {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    // Pending work in the included binding also counts, since executeBindings always runs it.
    if (profileEdit.hasPendingBindings()) {
      return true
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized (this) {
      // Only bit 8 is set here, but every mask in executeBindings includes 8, so a full invalidate
      // reruns every step.
      dirtyFlags = 8
    }
    profileEdit.invalidateAll()
    requestRebind()
  }

  /**
   * localFieldId is the registration slot: 0 is the profile live data and 2 is the view model, as
   * registered with updateRegistration. Only fieldId 0 marks anything dirty, and any other change
   * returns false.
   */
  protected override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        `object` as UserProfileLiveData<UserProfileEntity?>?
        return onChangeFieldOne(fieldId)
      }
      1 -> {
        `object` as ProfileEditBinding?
        return onChangeFieldTwo(fieldId)
      }
      2 -> {
        `object` as UserProfileEditViewModel?
        return onChangeFieldN(fieldId)
      }
    }
    return false
  }

  private fun onChangeFieldOne(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized (this) {
          dirtyFlags = dirtyFlags or 1
        }
        return true
      }
    }
    return false
  }

  private fun onChangeFieldN(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized (this) {
          dirtyFlags = dirtyFlags or 4
        }
        return true
      }
    }
    return false
  }

  public override fun setViewModel(viewModel: Any?): Boolean {
    // Registering the view model in slot 2 makes its changes come back through onFieldChange with
    // localFieldId 2.
    updateRegistration(2, viewModel as UserProfileEditViewModel?)
    this.viewModel = viewModel
    synchronized (this) {
      dirtyFlags = dirtyFlags or 4
    }
    notifyPropertyChanged(2)
    requestRebind()
    return true
  }

  private fun onChangeFieldTwo(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized (this) {
          dirtyFlags = dirtyFlags or 2
        }
        return true
      }
    }
    return false
  }

  protected override fun executeBindings() {
    var userDataValue: UserProfileEntity? = null
    var viewModelUserProfile: UserProfileLiveData<UserProfileEntity?>? = null
    var backgroundColor: Int = 0
    var dirtyFlagsLocal: Long = 0
    // The flags are taken and cleared under the lock, so a change made during this pass sets a bit
    // for the next pass and is not lost.
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val viewModel = this.viewModel
    // Mask 0xd is bits 1, 4 and 8. For example, flags of 4 after a new view model reread
    // userProfile and move slot 0 onto it.
    if (dirtyFlagsLocal and 0x000000000000000dL != 0L) {
      if (viewModel != null) {
        viewModelUserProfile = viewModel.userProfile
      }
      // This is called even when the live data is null, which clears slot 0 so that it tracks only
      // the current live data.
      updateRegistration(0, viewModelUserProfile)
      if (viewModelUserProfile != null) {
        userDataValue = viewModelUserProfile.value
      }
    }
    // Mask 0xc is bits 4 and 8, so only a view model change or a full invalidate rereads the
    // color.
    if (dirtyFlagsLocal and 0x000000000000000cL != 0L) {
      if (viewModel != null) {
        backgroundColor = viewModel.backgroundColor
      }
    }
    // This runs only when bit 8 is set, that is, after invalidateAll.
    if (dirtyFlagsLocal and 8L != 0L) {
      ColorResolver.applyColors(this.appBarLayout)
      this.collapsingToolbar.setContentScrimColor(
          ColorResolver.resolveColor(null, "primaryColor"))
      // Push the avatar down by the vertical margin on top of its current top margin
      val avatarView: View = this.avatar
      val dimension = avatarView.resources.getDimension(R.dimen.profile_edit_avatar_vertical_margin)
      val params = avatarView.layoutParams as ViewGroup.MarginLayoutParams
      // For example, a dimension of 24.6 px rounds to 25, so a top margin of 10 becomes 35, while
      // the left, right and bottom margins are kept.
      params.setMargins(params.leftMargin, dimension.roundToInt() + params.topMargin,
          params.rightMargin, params.bottomMargin)
      // Assigning the params back is what makes the view lay out again with the new margin.
      avatarView.layoutParams = params
      ColorResolver.applyColors(this.toolbar)
      ColorResolver.applyToolbarColors(this.toolbar)
    }
    if (dirtyFlagsLocal and 0x000000000000000cL != 0L) {
      // A null view model leaves backgroundColor at 0, which is fully transparent.
      collapsingToolbar.setBackgroundColor(backgroundColor)
    }
    if (dirtyFlagsLocal and 0x000000000000000dL != 0L) {
      this.avatar.setUserProfile(userDataValue)
    }
    // The included binding is executed on every pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(profileEdit)
  }

  companion object {

    @JvmField
    val sIncludes: ViewDataBinding.IncludedLayouts

    init {
      // There are 7 views in total; the view at index 5 contains the included profile_edit layout
      // as view 6.
      sIncludes = ViewDataBinding.IncludedLayouts(7)
      sIncludes.setIncludes(5,
          arrayOf("profile_edit"),
          intArrayOf(6), intArrayOf(R.layout.profile_edit))
    }
  }
}
