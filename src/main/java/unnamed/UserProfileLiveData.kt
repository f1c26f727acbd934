package unnamed

import androidx.lifecycle.MutableLiveData

/** The signed-in user's profile as the profile edit screen observes it. */
open class UserProfileLiveData<T> : MutableLiveData<T>()
