/*
 * Creates view models from an injected map of providers keyed by their class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so an unregistered class makes the !! throw a
        // NullPointerException.
        val provider:Provider<ViewModel>  = viewModelProviders[modelClass]!!

        // Each call asks the provider again, so its scope decides whether the instance is new.
        val viewModel:T = provider.get() as T
        return viewModel
    }
}
