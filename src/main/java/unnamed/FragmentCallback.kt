package unnamed

import com.google.zxing.integration.android.IntentIntegrator
import com.neuberg.pathfinder.R
import io.reactivex.functions.Action

/** kind 3: the camera may be used, so LoginIdEnterFragment opens the QR scanner (result in onActivityResult). */
class FragmentCallback(private val fragment: BaseFragment, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            3 -> IntentIntegrator.forSupportFragment(fragment)
                .setBeepEnabled(false)
                .setPrompt(fragment.getString(R.string.qr_code_prompt))
                .initiateScan()
        }
    }
}
