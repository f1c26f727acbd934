package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds a fragment (without a container) under its tag. */
fun FragmentActivity.addFragment(fragmentAndTag: kotlin.Pair<Fragment, String>) {
    supportFragmentManager.beginTransaction().add(fragmentAndTag.first, fragmentAndTag.second).commitAllowingStateLoss()
}
