/*
 * Runs a web view feature on the base FeatureActivity, supplying its layout, binding and drawer,
 * and adds WebviewFragment to the content container on first creation.
 */
package com.renbera.modules.webview

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.WebviewActivityBinding

/**
 * A web view feature's screen: [WebviewFragment] under the module header.
 */
class WebviewActivity : FeatureActivity<WebviewActivityBinding>() {

    override fun inflateViewBinding() {
        binding = WebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.webview_activity

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the restored fragment is kept; adding it again would put a second web
        // view over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_container, WebviewFragment()).commit()
        }
    }
}
