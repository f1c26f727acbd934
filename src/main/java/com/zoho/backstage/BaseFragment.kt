package com.zoho.backstage

import androidx.fragment.app.Fragment

/** A page fragment of the event screen; released once its view is gone. */
open class BaseFragment : Fragment() {
    fun isReleased(): Boolean = view == null || isRemoving || isDetached
}
