/*
 * Routes several callback interfaces to one target object, picking behaviour by the integer id
 * given at construction and casting the target to whatever type that branch needs. Each method
 * reads the same target differently, so a target whose type does not match the id fails with a
 * ClassCastException only when the method is called.
 */
package unnamed

import android.content.Context
import android.graphics.ColorSpace
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.pow

internal class CallbackDispatcher2(
    private val id: Int,
    private val target: Any
) : CameraCallback, CompleterCallback, DoubleEvaluator, LoginCallback {

    override fun attachLoginHelper(emitter: LoginResult) {
        val context = target as Context
        val resultReceiver = LoginResultReceiver(LoginResultHandler(context, emitter))
        // The target context must resolve to an AppCompatActivity, because the helper fragment is
        // added through it.
        val activity = context.findActivity() as AppCompatActivity
        // The extra is read and then blanked in the intent, so a later attach on the same activity
        // does not pick up the same id again; a missing extra falls back to an empty string.
        val extraId = activity.intent.getStringExtra("extra_id") ?: ""
        activity.intent.putExtra("extra_id", "")
        LoginHelperFragment().apply {
            arguments = Bundle().apply {
                putParcelable("login_extra_result_receiver", resultReceiver)
                putString("extra_id", extraId)
            }
            activity.addFragment(this to "login_helper_fragment")
        }
        // Cancelling the emitter runs LoginCleanup on the same context.
        emitter.setCancellable(LoginCleanup(context))
    }


    override fun getCameraProperty(key: CameraCharacteristics.Key<*>): Any? =
        (target as CameraPropertyProvider).get(key)

    override fun attachCompleter(completer: CompleterInfo): String? {
        // Only ids 1 and 2 have their own branches; any other id, including 5, treats the target
        // as a SurfaceOutputHolder. Each branch returns its own label string.
        when (id) {
            1 -> {
                val holder = target as ExecutorHolder
                holder.executor.execute(CallbackRunnable2(holder, 5, completer))
                return "clearCaptureRequestOptions"
            }
            2 -> {
                val future = target as PendingFuture
                FutureUtils.propagate(
                    false,
                    future,
                    completer,
                    CameraExecutors.directExecutor()
                )
                return "nonCancellationPropagating[$future]"
            }
            else -> {
                val holder = target as SurfaceOutputHolder
                holder.closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun evaluate(d: Double): Double {
        // Id 5 applies the RGB colour space's transfer function; every other id treats the target
        // as a piecewise curve.
        when (id) {
            5 -> return (target as ColorSpace.Rgb).eotf.applyAsDouble(d)
            else -> {
                val curve = target as PiecewiseCurve
                val scale = curve.scale
                // At or above the threshold the result is (scale·d + offset)^gamma +
                // exponentOffset, below it a straight line; e.g. scale 2, offset 1, gamma 2,
                // exponentOffset 0 and d 1 give 3² = 9, while slope 0.5, linear offset 0 and d 0.2
                // give 0.1.
                return if (d >= curve.threshold) {
                    scale.times(d).plus(curve.offset)
                        .pow(curve.gamma).plus(curve.exponentOffset)
                } else {
                    curve.linearSlope * d + curve.linearOffset
                }
            }
        }
    }

}
