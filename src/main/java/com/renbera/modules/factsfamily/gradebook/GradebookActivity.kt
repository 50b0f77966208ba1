/*
 * Hosts the gradebook's pages in one container. The first page is added only once, and show
 * replaces the current page while pushing it onto the back stack, so Back returns to the previous
 * level.
 */
package com.renbera.modules.factsfamily.gradebook

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.GradebookActivityBinding
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment

/**
 * FACTS gradebook: the student's courses, then a course's grade categories and assignments, then an
 * assignment's details, each on its own page.
 */
class GradebookActivity : FeatureActivity<GradebookActivityBinding>() {

    override fun getLayoutRes() = R.layout.gradebook_activity

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped after recreation, because the fragment manager has already restored the
        // page stack.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, GradebookFragment()).commit()
        }
    }

    /**
     * Replace rather than add keeps a single page in the container. addToBackStack(null) lets Back
     * undo the replace and bring the previous page back.
     */
    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }
}
