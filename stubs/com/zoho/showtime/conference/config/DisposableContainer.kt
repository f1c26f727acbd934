// Stand-in for the conference SDK's disposable container (not in the project): the Rx subscriptions a
// conference keeps until it is released.
package com.zoho.showtime.conference.config

import io.reactivex.disposables.CompositeDisposable

class DisposableContainer {
    val disposables = CompositeDisposable()
}
