/*
 * Hosts the module page feature. It inflates its binding, hands the base activity its layout,
 * drawer and drawer list, and puts a ModulePageFragment into the content container.
 */
package com.renbera.modules.modulepage

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ModulePageActivityBinding
import com.renbera.modules.modulepage.fragment.ModulePageFragment

/**
 * A module page feature's screen (content-only): [ModulePageFragment] under the module header.
 */
class ModulePageActivity : FeatureActivity<ModulePageActivityBinding>() {

    override fun inflateViewBinding() {
        binding = ModulePageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.module_page_activity

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a fresh start. After a recreation the fragment manager
        // restores the fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_container, ModulePageFragment()).commit()
        }
    }
}
