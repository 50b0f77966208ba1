package com.renbera.general.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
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
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutRes()) as B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavigationList().layoutManager = LinearLayoutManager(this)
        getNavigationList().adapter = NavigationAdapter(this)
    }
}
