/*
 * Inflates the profile container layout through data binding and sets the view lifecycle owner so
 * bound data follows the view rather than the fragment.
 */
package com.galtanix.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentProfileContainerBinding

/**
 * Container fragment that inflates the profile container layout.
 */
class ProfileFragmentContainer : Fragment() {
    /**
     * autoCleared drops the binding when the view is destroyed, so it is only usable while the
     * view exists.
     */
    private var binding: FragmentProfileContainerBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_container,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
