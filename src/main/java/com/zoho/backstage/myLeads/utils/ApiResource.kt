package com.zoho.backstage.myLeads.utils

/** A network result: the data, or the server's message, or still loading. */
sealed class ApiResource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : ApiResource<T>(data)
    class Error<T>(message: String?) : ApiResource<T>(message = message)
    class Loading<T>(val isLoading: Boolean = true) : ApiResource<T>()
}
