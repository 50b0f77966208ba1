/*
 * Hosts the about-us page. On creation it gets its view model from the shared factory, shows each
 * HTML text the view model publishes in the web view, and then asks it to load. The layout,
 * navigation list and drawer come from the binding for the base activity.
 */
package com.renbera.modules.aboutus

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.AboutUsActivityBinding
import com.renbera.modules.aboutus.viewmodel.AboutUsViewModel

/**
 * The about-us feature: the app's about-us page, from the backend, in a web view.
 */
class AboutUsActivity : FeatureActivity<AboutUsActivityBinding>() {

    override fun getLayoutRes(): Int = R.layout.about_us_activity

    override fun inflateViewBinding() {
        binding = AboutUsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AboutUsViewModel::class.java)
        viewModel.content.observe(this) { html ->
            binding.aboutUsWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        // Loading starts only after the observer is set. When there is no current app, loadContent
        // returns at once and the web view stays empty.
        viewModel.loadContent()
    }
}
