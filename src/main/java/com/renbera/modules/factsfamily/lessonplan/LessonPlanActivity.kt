/*
 * Sets up the lesson plans screen. It inflates its own binding, hands FeatureActivity the drawer
 * and its right-hand list, and places LessonPlansFragment in content_holder.
 */
package com.renbera.modules.factsfamily.lessonplan

import android.os.Bundle
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityLessonPlanBinding
import com.renbera.modules.factsfamily.lessonplan.fragment.LessonPlansFragment

/**
 * FACTS lesson plans: hosts LessonPlansFragment.
 */
class LessonPlanActivity : FeatureActivity<ActivityLessonPlanBinding>() {
    override fun inflateViewBinding() {
        binding = ActivityLessonPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_lesson_plan

    override fun getNavigationList() = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer() = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a first start. After recreation the fragment manager restores the fragment,
        // and adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_holder, LessonPlansFragment()).commit()
        }
    }
}
