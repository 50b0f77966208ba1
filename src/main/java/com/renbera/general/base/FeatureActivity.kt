/*
 * Base for screens that show one feature. It fills BaseActivity's inflateViewBinding by setting
 * the content view through data binding. After BaseActivity's onCreate has injected and inflated,
 * it adds the module header and gives the drawer's list a vertical NavigationAdapter. This order
 * matters because setUpHeader reads appSetupManager and finds views by id, and both are ready only
 * after super.onCreate.
 */
package com.renbera.general.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbera.general.R
import com.renbera.general.databinding.HeaderWithMenuBinding
import com.renbera.general.navigation.NavigationAdapter
import com.renbera.general.viewmodels.FeatureViewModel

/**
 * Base of the screens that show a feature: its layout, and the navigation drawer with the app's modules.
 */
abstract class FeatureActivity<B : ViewBinding> : BaseActivity<FeatureViewModel, B>() {

    protected abstract fun getLayoutRes(): Int

    abstract fun getNavigationList(): RecyclerView

    abstract fun getNavigationDrawer(): DrawerLayout

    @Suppress("UNCHECKED_CAST")
    override fun inflateViewBinding() {
        // setContentView both inflates the layout and attaches it. The cast requires B to be the
        // binding class of getLayoutRes's layout.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutRes()) as B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpHeader()
        getNavigationList().layoutManager = LinearLayoutManager(this)
        getNavigationList().adapter = NavigationAdapter(this)
    }

    /** Puts the module header (header_with_menu) in the screen's header_container: title, back and drawer buttons. */
    protected open fun setUpHeader() {
        // Layouts without a header_container get no header and no listeners.
        val container = findViewById<ViewGroup>(R.id.header_container) ?: return
        val header = HeaderWithMenuBinding.inflate(layoutInflater, container, false).also { container.addView(it.root) }
        // When there is no current feature, the title is set to null and the TextView shows no
        // text.
        header.featureTitle.text = appSetupManager.currentFeature?.title
        header.backButton.setOnClickListener { finish() }
        // openDrawer throws unless the drawer layout has a drawer view placed at the END edge,
        // which is the right edge in left-to-right layouts.
        header.navigationButton.setOnClickListener { getNavigationDrawer().openDrawer(GravityCompat.END) }
    }
}
