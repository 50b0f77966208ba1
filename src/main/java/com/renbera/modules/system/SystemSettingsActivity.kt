/*
 * Hosts the settings screen on the base FeatureActivity: it supplies its layout, binding, drawer
 * and drawer list, retitles the header, and puts SystemSettingsFragment into the content container
 * on first creation.
 */
package com.renbera.modules.system

import android.os.Bundle
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.SystemSettingsActivityBinding
import com.renbera.modules.system.fragment.SystemSettingsFragment

/**
 * The app's settings (the drawer footer's gear): push notifications and switching apps.
 */
class SystemSettingsActivity : FeatureActivity<SystemSettingsActivityBinding>() {

    override fun getLayoutRes(): Int = R.layout.system_settings_activity

    override fun inflateViewBinding() {
        binding = SystemSettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun setUpHeader() {
        super.setUpHeader()
        // findViewById returns null when the header has no such view, and then the title stays as
        // the base set it.
        findViewById<TextView>(R.id.feature_title)?.setText(R.string.settings_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, SystemSettingsFragment())
                .commit()
        }
    }
}
