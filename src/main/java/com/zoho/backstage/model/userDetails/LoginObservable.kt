package com.zoho.backstage.model.userDetails

import io.reactivex.Observable
import unnamed.LoginState
import unnamed.SessionStore

/** The login state of the current event: the state now, then every sign-in and sign-out (SessionStore). */
@JvmField
val LOGIN_OBSERVABLE: Observable<LoginState> = SessionStore.loginStates()
