/*
 * Hosts the URL list screen by filling in the FeatureActivity hooks: inflateViewBinding sets the
 * content view, and the navigation getters return the right drawer list and drawer layout from
 * that binding, so they rely on binding having been assigned first.
 */
package com.renbera.modules.urllist

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.UrlListActivityBinding

class UrlListActivity : FeatureActivity<UrlListActivityBinding>() {

    override fun inflateViewBinding() {
        binding = UrlListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.url_list_activity

    override fun getNavigationList(): RecyclerView {
        return binding.navigationContent.rightDrawer
    }

    override fun getNavigationDrawer(): DrawerLayout {
        return binding.navigationDrawer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation; after a restore the fragment manager
        // brings back the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, UrlListFragment()).commit()
        }

    }
}
