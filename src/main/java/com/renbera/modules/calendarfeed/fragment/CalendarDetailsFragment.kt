/*
 * Event screen for the CalendarItem in its arguments. onInitializeFragment does all the work once.
 * It writes the date range and the times in the device's zone, shows or hides each optional row
 * through showLink, and loads the image and the HTML description. It also wires the
 * add-to-calendar and share buttons. The view model comes from the activity, shared with the list
 * and the grid.
 */
package com.renbera.modules.calendarfeed.fragment

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCalendarDetailsBinding
import com.renbera.modules.calendarfeed.adapter.CalendarEventAdapter
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import org.joda.time.DateTimeZone

/**
 * An event: its image, title, date and time, location, email, website and registration links, its
 * description; it can be shared or added to the device's calendar.
 */
class CalendarDetailsFragment : BaseFeatureFragment<CalendarEventViewModel, FragmentCalendarDetailsBinding>() {

    /**
     * Read lazily on first use; a fragment created without newInstance has no EVENT argument and
     * fails here.
     */
    private val event by lazy { requireArguments().getSerializable(EVENT) as CalendarItem }

    override fun getViewModelClass() = CalendarEventViewModel::class.java

    override fun getBindings() = FragmentCalendarDetailsBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = event.title ?: ""

    override fun getViewModelScope(): ViewModelStoreOwner = requireActivity()

    override fun onInitializeFragment() {
        val zone = DateTimeZone.getDefault()
        val start = event.start.withZone(zone)
        val end = event.end.withZone(zone)
        // All-day ends are treated as exclusive. An event from Monday 00:00 to Wednesday 00:00 has
        // Tuesday as its last day, so the date line reads Monday to Tuesday.
        val lastDay = end.minusMillis(if (event.isAllDay) 1 else 0)
        binding.calendarfeedDetailTitle.text = event.title
        binding.calendarfeedDetailDate.text = start.toString(DATE) +
                if (start.toLocalDate() != lastDay.toLocalDate()) " - " + lastDay.toString(DATE) else ""
        binding.calendarfeedDetailTiming.text = CalendarEventAdapter.timeOf(requireContext(), event) +
                if (event.isAllDay) "" else " - " + end.toString("h:mm a")

        // Location gets no link, so its row shows but takes no taps.
        showLink(binding.calendarfeedDetailLocationContainer, binding.calendarfeedDetailLocation, event.location, null)
        showLink(binding.calendarfeedDetailEmailContainer, binding.calendarfeedDetailEmail, event.email, "mailto:" + event.email)
        showLink(binding.calendarfeedDetailWebsiteContainer, binding.calendarfeedDetailWebsite, event.website, event.website)
        // The register row has no text view: only its visibility and its tap are set.
        showLink(binding.calendarfeedDetailRegisterContainer, null, event.registerUrl, event.registerUrl)

        binding.eventImageLayout.visibility = if (event.image.isNullOrEmpty()) View.GONE else View.VISIBLE
        event.image?.let { Glide.with(this).load(it).into(binding.eventImage) }

        if (event.description.isNullOrEmpty()) {
            binding.calendarDetailsDescriptionContainer.visibility = View.GONE
        } else {
            binding.calendarfeedDetailDescription.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Hides the loading indicator once the HTML has rendered.
                    binding.webViewLoading.visibility = View.GONE
                }
            }
            binding.calendarfeedDetailDescription.loadDataWithBaseURL(null, event.description, "text/html", "UTF-8", null)
        }

        binding.calendarfeedDetailAddToCalendar.setOnClickListener {
            // Hands the event to whichever app handles inserts into the calendar provider, with
            // start and end as epoch milliseconds.
            startActivity(Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, event.title)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.millis)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.millis)
                    .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, event.isAllDay)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, event.location))
        }
        binding.calendarfeedDetailShareEvent.setOnClickListener {
            // Reuses the date and time text already on screen; listOfNotNull drops a null title or
            // location.
            val text = listOfNotNull(event.title, binding.calendarfeedDetailDate.text, binding.calendarfeedDetailTiming.text, event.location)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, event.title)
                    .putExtra(Intent.EXTRA_TEXT, text.joinToString("\n")), null))
        }
    }

    /** Shows [value] in its row (hidden when there is none); a tap opens [link]. */
    private fun showLink(container: View, text: TextView?, value: String?, link: String?) {
        // Null and empty values both hide the row.
        container.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        text?.text = value
        // With a null link no listener is set.
        if (link != null) container.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }

    companion object {
        private const val EVENT = "event"
        private const val DATE = "EEEE, MMMM d, yyyy"

        fun newInstance(item: CalendarItem) = CalendarDetailsFragment().apply { arguments = bundleOf(EVENT to item) }
    }
}
