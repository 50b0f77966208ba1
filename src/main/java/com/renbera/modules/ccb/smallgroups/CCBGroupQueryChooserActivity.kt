/*
 * Lists the church's saved group searches and opens CCBGroupFinderActivity for the one tapped,
 * passing the GroupQuery under EXTRA_QUERY. CCBViewModel.loadQueries fills the queries LiveData,
 * and each new list replaces the adapter. A failed or rejected answer arrives through error and is
 * shown as a dialog by showError, which the finder screen also uses.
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
import com.renbera.general.databinding.CcbGroupQueryChooserActivityBinding
import com.renbera.general.databinding.CcbQuerypickerItemBinding
import com.renbera.modules.ccb.CCBBasicDialogFragment

/**
 * The group finder's first screen: the church's saved searches; choosing one lists its groups.
 */
class CCBGroupQueryChooserActivity : FeatureActivity<CcbGroupQueryChooserActivityBinding>() {

    override fun getLayoutRes() = R.layout.ccb_group_query_chooser_activity

    override fun inflateViewBinding() {
        binding = CcbGroupQueryChooserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(CCBViewModel::class.java)
        binding.queryList.layoutManager = LinearLayoutManager(this)
        viewModel.queries.observe(this) { queries ->
            binding.queryList.adapter = CCBListAdapter(queries, CcbQuerypickerItemBinding::inflate,
                { row, query -> row.queryItemName.text = query.name }) { query ->
                startActivity(Intent(this, CCBGroupFinderActivity::class.java)
                    .putExtra(CCBGroupFinderActivity.EXTRA_QUERY, query))
            }
        }
        // The Error's toString is its message: either the server's first error or the view model's
        // own text for an unreachable server.
        viewModel.error.observe(this) { showError(this, it.toString()) }
        // Runs on every onCreate, so after a rotation the retained list shows first and the
        // reloaded one then replaces it.
        viewModel.loadQueries()
    }

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    companion object {
        /** Shows a group finder error in CCBBasicDialogFragment. */
        fun showError(activity: FeatureActivity<*>, message: String) {
            // Takes the error title from resources and uses the message as given, adding the
            // dialog under CCBBasicDialogFragment.TAG.
            CCBBasicDialogFragment.newInstance(activity.getString(R.string.ccb_error_title), message)
                .show(activity.supportFragmentManager, CCBBasicDialogFragment.TAG)
        }
    }
}
