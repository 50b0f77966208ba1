/*
 * Hosts the report card pages in one container. ReportCardsFragment is placed on first start, and
 * ReportCardCommentFragment replaces it when ReportCardsFragment asks for a class's comment
 * through showComment. It also supplies FeatureActivity with the drawer and its right-hand list.
 */
package com.renbera.modules.factsfamily.reportcards.view

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityReportCardsBinding
import com.renbera.modules.factsfamily.api.model.reportcards.ReportCard
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardCommentFragment
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment

/**
 * FACTS report cards: the selected student's classes, and a class's comment on its own page.
 */
class ReportCardsActivity : FeatureActivity<ActivityReportCardsBinding>() {

    override fun inflateViewBinding() {
        binding = ActivityReportCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_report_cards

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores whichever page was showing, so the list
        // is added only on a first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, ReportCardsFragment()).commit()
        }
    }

    /**
     * The comment page replaces the list and is put on the back stack, so Back returns to the
     * list.
     */
    fun showComment(reportCard: ReportCard) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ReportCardCommentFragment.newInstance(reportCard))
            .addToBackStack(null).commit()
    }
}
