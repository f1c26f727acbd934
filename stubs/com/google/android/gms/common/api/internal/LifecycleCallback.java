// Plain stand-in for Play services' LifecycleCallback (play-services-base is not served here): the base
// of a callback tied to an activity's lifecycle; LifecycleDialogCallback extends it.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
