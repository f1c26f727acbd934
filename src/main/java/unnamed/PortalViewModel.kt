package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The portal tab's contacts and pages (PortalFragment's view model). */
class PortalViewModel : ViewModel() {
    val portalContacts = MutableLiveData<List<Any>?>()
    val portalPages = MutableLiveData<List<Any>?>()
}
