/*
 * Lists the child features of the hosting GroupFeatureActivity's feature, using the activity's
 * HomeViewModel. A tap on a child calls openTile with the activity, that view model and the child.
 */
package com.renbera.modules.featurehub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.databinding.FragmentGroupFeatureListBinding
import com.renbera.general.home.HomeViewModel
import com.renbera.general.home.openTile
import com.renbera.modules.featurehub.GroupFeatureActivity
import com.renbera.modules.featurehub.adapter.GroupFeatureListAdapter

/**
 * The children of the group feature that its activity shows; a tap opens the child's module as its
 * home tile would.
 */
class GroupFeatureListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be a GroupFeatureActivity; the cast throws ClassCastException otherwise.
        val activity = requireActivity() as GroupFeatureActivity
        val binding = FragmentGroupFeatureListBinding.inflate(inflater, container, false)
        // Scoped to the activity and built with its factory, so other users of HomeViewModel in
        // the same activity share this instance.
        val homeViewModel = ViewModelProvider(activity, activity.viewModelFactory).get(HomeViewModel::class.java)
        binding.groupFeatureRecyclerView.layoutManager = LinearLayoutManager(activity)
        // A null feature or null childFeatures gives an empty list.
        binding.groupFeatureRecyclerView.adapter = GroupFeatureListAdapter(activity.feature?.childFeatures.orEmpty()) { child ->
            openTile(activity, homeViewModel, child)
        }
        return binding.root
    }
}
