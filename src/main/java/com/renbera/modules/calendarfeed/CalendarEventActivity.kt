/*
 * Hosts the calendar feed. It creates the activity-scoped CalendarEventViewModel, which its
 * fragments share through requireActivity(), sets the feature id and accent color on it, and adds
 * CalendarEventFragment to the container. The header gets two buttons. One picks a calendar for
 * filterByCalendar; the other flips isStandardView, which the fragments treat as grid mode when
 * true.
 */
package com.renbera.modules.calendarfeed

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.CalendarEventBinding
import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel

/**
 * The calendar feed: its events in a list or a month grid (CalendarEventFragment), the header's
 * buttons to filter by calendar and to switch between the two.
 */
class CalendarEventActivity : FeatureActivity<CalendarEventBinding>() {

    lateinit var viewModel: CalendarEventViewModel

    override fun getLayoutRes() = R.layout.calendar_event

    override fun getNavigationList(): RecyclerView {
        return binding.navigationContent.rightDrawer
    }

    override fun getNavigationDrawer(): DrawerLayout {
        return binding.navigationDrawer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so fragments that fetch the view model with requireActivity()
        // see this same instance and its featureId.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarEventViewModel::class.java)
        viewModel.featureId = appSetupManager.currentFeature?.id ?: ""
        // Color.parseColor throws on a string it cannot parse; a null color leaves darkAccentColor
        // unset.
        appSetupManager.getDarkAccentColor()?.let { viewModel.darkAccentColor.value = Color.parseColor(it) }

        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container_view, CalendarEventFragment()).commit()
        }
    }

    override fun setUpHeader() {
        super.setUpHeader()
        // Without that container in the layout, no buttons are added.
        val container = findViewById<ViewGroup>(R.id.right_item_container) ?: return
        val buttons = LinearLayout(this)
        val filter = headerButton(android.R.drawable.ic_menu_sort_by_size, R.string.calendar_filter)
        filter.setOnClickListener { chooseCalendar() }
        val toggle = headerButton(android.R.drawable.ic_menu_month, R.string.calendar_show_grid)
        toggle.setOnClickListener {
            // A null value counts as list mode, so the first tap turns the grid on.
            val grid = viewModel.isStandardView.value != true
            viewModel.isStandardView.value = grid
            // The icon and the description name the mode that the next tap switches to.
            toggle.setImageResource(if (grid) android.R.drawable.ic_menu_agenda else android.R.drawable.ic_menu_month)
            toggle.contentDescription = getString(if (grid) R.string.calendar_show_list else R.string.calendar_show_grid)
        }
        buttons.addView(filter)
        buttons.addView(toggle)
        container.addView(buttons)
    }

    private fun headerButton(icon: Int, description: Int): ImageButton {
        val size = resources.getDimensionPixelSize(R.dimen.header_button_size)
        return ImageButton(this).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(icon)
            contentDescription = getString(description)
        }
    }

    /** Lets the user show all calendars or one of those the feed names. */
    private fun chooseCalendar() {
        // Index 0 is the literal all-calendars entry, and the rest are the feed's calendars sorted
        // by id. The chosen label, not its index, goes to filterByCalendar.
        val names = listOf("All Calendars") + viewModel.calendars.value.orEmpty().values.sortedBy { it.id }.map { it.title }
        AlertDialog.Builder(this)
                .setTitle(R.string.calendar_filter)
                .setItems(names.toTypedArray()) { _, which -> viewModel.filterByCalendar(names[which]) }
                .show()
    }
}
