/*
 * Runs a web product feature on the base FeatureActivity, supplying its layout, binding and
 * drawer, and adds WebviewFragment to the fragment container on first creation.
 */
package com.renbera.modules.webview

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.WebProductActivityBinding

/**
 * A web product feature's screen (a3-web-product): [WebviewFragment] under the module header.
 */
class WebProductActivity : FeatureActivity<WebProductActivityBinding>() {

    override fun inflateViewBinding() {
        binding = WebProductActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.web_product_activity

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second web view.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, WebviewFragment()).commit()
        }
    }
}
