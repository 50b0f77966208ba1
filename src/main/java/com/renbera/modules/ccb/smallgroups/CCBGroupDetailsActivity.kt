/*
 * Shows one small group, which arrives as a serialized SmallGroup in the intent under EXTRA_GROUP.
 * The summary row is filled by the same bindGroup that the finder list uses, so it matches the row
 * the user tapped, and the description is set below it.
 */
package com.renbera.modules.ccb.smallgroups

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.CcbGroupDetailsActivityBinding
import com.renbera.modules.ccb.model.SmallGroup

/**
 * A small group's details: its name, when and where it meets, childcare, and its description.
 */
class CCBGroupDetailsActivity : FeatureActivity<CcbGroupDetailsActivityBinding>() {

    override fun getLayoutRes() = R.layout.ccb_group_details_activity

    override fun inflateViewBinding() {
        binding = CcbGroupDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing; the finder screen puts it here when it opens
        // this screen.
        val group = intent.getSerializableExtra(EXTRA_GROUP) as SmallGroup
        CCBGroupFinderActivity.bindGroup(binding.groupSummary, group)
        binding.groupDescription.text = group.description
    }

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    companion object {
        const val EXTRA_GROUP = "ccb_group"
    }
}
