/*
 * Lists the small groups that one saved search finds and opens a group's details when it is
 * tapped. The search arrives as a GroupQuery under EXTRA_QUERY, and its id drives
 * CCBViewModel.loadGroups. Each new value of the groups LiveData replaces the list's adapter.
 * Errors go to the chooser's dialog, and bindGroup is shared with the details screen so both show
 * a group the same way.
 */
package com.renbera.modules.ccb.smallgroups

import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.CcbGroupFinderActivityBinding
import com.renbera.general.databinding.CcbSmallgroupItemBinding
import com.renbera.modules.ccb.model.GroupQuery
import com.renbera.modules.ccb.model.SmallGroup

/**
 * The small groups that a saved search finds, each with its day, time, place and childcare;
 * a group opens its details.
 */
class CCBGroupFinderActivity : FeatureActivity<CcbGroupFinderActivityBinding>() {

    override fun getLayoutRes() = R.layout.ccb_group_finder_activity

    override fun inflateViewBinding() {
        binding = CcbGroupFinderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CCBGroupQueryChooserActivity puts the chosen query here, and a missing extra makes the
        // cast throw.
        val query = intent.getSerializableExtra(EXTRA_QUERY) as GroupQuery
        binding.queryName.text = query.name
        // The view model is scoped to this activity, so its groups are kept apart from the
        // chooser's instance and survive rotation.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(CCBViewModel::class.java)
        binding.groupList.layoutManager = LinearLayoutManager(this)
        viewModel.groups.observe(this) { groups ->
            binding.groupList.adapter = CCBListAdapter(groups, CcbSmallgroupItemBinding::inflate, ::bindGroup) { group ->
                startActivity(Intent(this, CCBGroupDetailsActivity::class.java)
                    .putExtra(CCBGroupDetailsActivity.EXTRA_GROUP, group))
            }
        }
        viewModel.error.observe(this) { CCBGroupQueryChooserActivity.showError(this, it.toString()) }
        // Runs on every onCreate, so a recreated activity first gets the retained list from the
        // view model, then the reloaded one.
        viewModel.loadGroups(query.id)
    }

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    companion object {
        const val EXTRA_QUERY = "ccb_query"

        /** A group's name and its four labels: day, time, place and childcare. */
        fun bindGroup(row: CcbSmallgroupItemBinding, group: SmallGroup) {
            row.smallGroupTitle.text = group.name
            row.smallGroupLabel1.text = group.meeting_day
            row.smallGroupLabel2.text = group.meeting_time
            row.smallGroupLabel3.text = group.area_name
            // Unlike the other labels, which show the server's strings as they come, label 4 shows
            // one of two string resources chosen by childcare_provided.
            row.smallGroupLabel4.setText(if (group.childcare_provided) R.string.ccb_childcare else R.string.ccb_no_childcare)
        }
    }
}
