/*
 * Sets up the homework screen. It inflates its own binding, gives FeatureActivity the drawer and
 * its right-hand list, and places HomeworkFragment in content_holder.
 */
package com.renbera.modules.factsfamily.homework

import android.os.Bundle
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityHomeworkBinding
import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment

/**
 * FACTS homework: hosts HomeworkFragment.
 */
class HomeworkActivity : FeatureActivity<ActivityHomeworkBinding>() {
    override fun inflateViewBinding() {
        binding = ActivityHomeworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_homework

    override fun getNavigationList() = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer() = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_holder, HomeworkFragment()).commit()
        }
    }
}
