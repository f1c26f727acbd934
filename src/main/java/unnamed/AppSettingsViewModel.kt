/*
 * Backs the app settings screen. On creation it loads the signed-in attendee's profile in the
 * background, shows progress through loading and puts the result in accountInfo. Item clicks
 * become navigationEvent values for the screen to observe.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The app settings screen: the signed-in attendee's profile (accountInfo) and where an item leads. */
class AppSettingsViewModel @Inject constructor() : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val accountInfo = MutableLiveData<UserProfileEntity?>()
    val navigationEvent = MutableLiveData<SettingsItem?>()
    private val disposables = CompositeDisposable()

    init {
        val eventId = EventData.getInstance().eventId
        val portalId = EventData.getInstance().portalId
        // Without an event id, a portal id and a login, nothing loads: loading stays unset and
        // accountInfo never gets a value.
        if (eventId != null && portalId != null && SessionStore.isLoggedIn()) {
            loading.value = true
            // A failed refresh is swallowed, so the profile is still read from the local table.
            // Its key is the event id followed by the portal id, so "12" and "34" give "1234". A
            // missing row becomes an empty list, which firstOrNull turns into null.
            val profile = EventSessionRepository.refreshProfile(AppContextHolder.get(), eventId, portalId, false, false, 0)
                .onErrorComplete()
                .andThen(Single.fromCallable { listOfNotNull(BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)) })
            // The work runs on the io scheduler and results arrive on the main thread, where
            // setting a LiveData value is allowed. doFinally clears loading after success, after
            // an error, or on disposal.
            disposables.add(profile.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ accountInfo.value = it.firstOrNull() }, { accountInfo.value = null }))
        }
    }

    fun onItemClicked(item: SettingsItem) {
        navigationEvent.value = item
    }

    /**
     * Disposes the pending load, so a screen closed in the middle of a load gets no late callback.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
