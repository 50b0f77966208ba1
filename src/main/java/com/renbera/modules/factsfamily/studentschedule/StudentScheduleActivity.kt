/*
 * Hosts the schedule pages in content_holder. ScheduleFragment is placed on first start, and
 * EnrolledCoursesFragment when showEnrolledCourses is called. It also supplies FeatureActivity
 * with the drawer and its right-hand list.
 */
package com.renbera.modules.factsfamily.studentschedule

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityStudentScheduleBinding
import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment
import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment

/**
 * FACTS student schedule: the student's details and the periods of the chosen day, and the enrolled courses
 * on their own page.
 */
class StudentScheduleActivity : FeatureActivity<ActivityStudentScheduleBinding>() {

    override fun inflateViewBinding() {
        binding = ActivityStudentScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_student_schedule

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page that was showing, so the
        // schedule is added only on a first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_holder, ScheduleFragment()).commit()
        }
    }

    /**
     * Replaces the schedule and adds the change to the back stack, so Back returns to the
     * schedule.
     */
    fun showEnrolledCourses() {
        supportFragmentManager.beginTransaction().replace(R.id.content_holder, EnrolledCoursesFragment())
            .addToBackStack(null).commit()
    }
}
