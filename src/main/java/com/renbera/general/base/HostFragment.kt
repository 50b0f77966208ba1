package com.renbera.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbera.general.R
import com.renbera.general.databinding.HostFragmentBinding

/**
 * Hosts a module's child fragments and hands the back button to the one shown.
 */
class HostFragment : Fragment() {

    interface BackPressedListener {
        fun onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HostFragmentBinding.inflate(inflater, container, false).root
    }

    /** Returns whether the shown child fragment took the back press. */
    fun onBackPressed(): Boolean {
        // Checks only the fragment in hosted_fragment of this fragment's child manager.
        val child = childFragmentManager.findFragmentById(R.id.hosted_fragment)
        if (child is BackPressedListener) {
            child.onBackPressed()
            return true
        }
        // False leaves handling the back press to the caller.
        return false
    }
}
