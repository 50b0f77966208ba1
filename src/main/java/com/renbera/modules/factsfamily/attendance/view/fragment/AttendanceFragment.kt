/*
 * Shows a student's attendance list, with a school selector, a student slider and three filter
 * spinners for term, class and attendance code. initObservers asks the view model to load schools
 * and students, then reacts to its LiveData. Schools fill the school spinner and pick a school,
 * the school's terms fill the term spinner, and a student change fetches that student's attendance
 * into the RecyclerView adapter. Spinner picks write filter ids onto the view model and call
 * filterAttendanceItems. Each of allTermOptions, allClassOptions and allCodeOptions is indexed by
 * spinner position, and updateUIState decides which state view is visible.
 */
package com.renbera.modules.factsfamily.attendance.view.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentAttendanceBinding
import com.renbera.modules.factsfamily.StudentSliderFragment
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.AttendanceCode
import com.renbera.modules.factsfamily.api.model.AttendanceDetail
import com.renbera.modules.factsfamily.api.model.ClassDetail
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.attendance.AttendanceActivity
import com.renbera.modules.factsfamily.attendance.helpers.AttendanceDisplayState
import com.renbera.modules.factsfamily.attendance.view.adapter.AttendanceAdapter
import com.renbera.modules.factsfamily.attendance.view.adapter.ClassSpinnerAdapter
import com.renbera.modules.factsfamily.attendance.view.adapter.CodeSpinnerAdapter
import com.renbera.modules.factsfamily.attendance.view.adapter.SchoolSpinnerAdapter
import com.renbera.modules.factsfamily.attendance.view.adapter.TermSpinnerAdapter
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel
import com.renbera.modules.factsfamily.auth.FactsActivity

class AttendanceFragment : BaseFragment<AttendanceViewModel, FragmentAttendanceBinding>() {

    /**
     * Translucent form of the accent color, set only by the first initColorList call; stays white
     * until then.
     */
    private var adjustedColor: Int = Color.WHITE
    /**
     * Null until the first accent color arrives; after that it is kept even if a different accent
     * color is posted.
     */
    private var colorList: ColorStateList? = null
    /**
     * Same order as the term spinner's items: index 0 is the "All" entry with id -1, and real
     * terms follow.
     */
    private var allTermOptions: List<Term> = arrayListOf()
    /**
     * Same order as the class spinner's items, with the "All" entry at index 0.
     */
    private var allClassOptions: List<ClassDetail> = arrayListOf()
    /**
     * Same order as the code spinner's items, with the "All" entry (code "All") at index 0.
     */
    private var allCodeOptions: List<AttendanceCode> = arrayListOf()
    override var viewModelType: Class<out AttendanceViewModel> = AttendanceViewModel::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_attendance
    /**
     * Created in onCreateView with this fragment's view model instance and placed into the slider
     * container.
     */
    var studentSliderFragment: StudentSliderFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(): AttendanceFragment = AttendanceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initSlider, because the transaction looks up the container
        // id through binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        studentSliderFragment = StudentSliderFragment.newInstance(viewModel)
        initSlider()

        // Each time the back stack empties, the host's title resets to "Attendance"; the cast
        // fails if the host is not an AttendanceActivity.
        activity?.let { act ->
            act.supportFragmentManager.addOnBackStackChangedListener {
                if (act.supportFragmentManager.backStackEntryCount == 0) {
                    (act as AttendanceActivity).viewModel.title.postValue("Attendance")
                }
            }
        }

        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must be in place before initObservers, because the attendance observers cast
        // the recycler's adapter to AttendanceAdapter.
        val attendanceRecycler = binding.attendanceRecycler
        with(attendanceRecycler) {
            layoutManager = LinearLayoutManager(this@AttendanceFragment.context)
                .apply {
                    orientation = RecyclerView.VERTICAL
                }
            adapter = AttendanceAdapter()
        }

        initObservers()
    }

    private fun initSlider() {
        // The worker thread only posts the transaction back to the UI thread, so the commit itself
        // runs on the main thread; if the fragment has no activity, nothing is placed.
        val t = Thread {
            activity?.runOnUiThread {
                // place the student slider into its container
                studentSliderFragment?.let { slider ->
                    childFragmentManager.beginTransaction()
                        .replace(binding.studentSliderFragment.id, slider)
                        .commit()
                }
            }
        }
        t.start()
    }

    private fun initColorList(darkAccentColor: Int) {
        if (null == colorList) {
            // Alpha 26 out of 255 is about 10% opacity, so 0xFF123456 becomes 0x1A123456.
            adjustedColor = ColorUtils.setAlphaComponent(darkAccentColor, 26)
            // A negative state attribute matches when that state is absent, so unchecked items get
            // the translucent color and checked items get the full accent.
            colorList = ColorStateList(
                arrayOf(
                    intArrayOf(
                        -android.R.attr.state_checked
                    ), // unchecked
                    intArrayOf(
                        android.R.attr.state_checked
                    ), // checked
                    intArrayOf(
                        android.R.attr.state_selected
                    ) // selected
                ),
                intArrayOf(
                    adjustedColor, // unchecked
                    darkAccentColor, // checked
                    darkAccentColor // selected
                )
            )
        }
    }

    override fun inflateViewBinding() {
        // Inflated without a parent, so layout params come from the layout root alone.
        binding = FragmentAttendanceBinding.inflate(layoutInflater)
    }

    fun initObservers() {
        // Loading is turned on before the fetch so the isLoading observer hides the list, filters
        // and state views until schools arrive.
        viewModel.showLoading(true)
        viewModel.fetchSchoolsAndStudents(FactsApiService.FeatureName.ATTENDANCE)

        // Any error message switches to the general error state; the message text itself is not
        // shown here.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            updateUIState(AttendanceDisplayState.GENERAL_ERROR)
        }

        viewModel.errorResource.observe(viewLifecycleOwner) {
            // Only the unauthorized resource logs out and sends the user to login; other error
            // resources are ignored by this observer.
            if (it == R.string.attendance_unauthorized_error_message) {
                redirectToFactsLogin()
            }
        }

        viewModel.schools.observe(viewLifecycleOwner, { schools: MutableMap<String, School> ->
            if (!schools.isEmpty()) {
                setupSchoolSpinner(schools)
                // Setting the selected school fires the selectedSchool observer below, which
                // builds the term spinner.
                viewModel.selectedSchool.value = schools.values.first()
                viewModel.showLoading(false)
            }
        })

        viewModel.selectedSchool.observe(viewLifecycleOwner, { school: School? ->
            school?.let { s -> setupTermSpinner(s.terms) }
        })

        viewModel.selectedStudent.observe(viewLifecycleOwner, { student: Student? ->
            schoolWasSelected = false
            // Both the school and the student must already be set; a null value here throws a
            // NullPointerException.
            val school = viewModel.selectedSchool.value!!
            // Each student change moves the term spinner back to the default term, looked up in
            // allTermOptions, so setupTermSpinner must already have run for this school.
            val defaultTerm: Term? = viewModel.findDefaultTerm(viewModel.schoolResult?.defaultTermId, allTermOptions)
            defaultTerm?.let { term ->
                val position = allTermOptions.indexOf(term)
                binding.termSelector.setSelection(position)
            }
            // The fetch uses the school's default year, whatever term is picked; the term filter
            // is applied afterwards through filterAttendanceItems.
            viewModel.getAttendanceForStudentWithId(
                student?.studentId!!,
                school.pwDefaultYearId,
                school.schoolId
            )
        })

        // The accent arrives as a color string; Color.parseColor throws IllegalArgumentException
        // if it is not a valid color.
        viewModel.darkAccentColor.observe(viewLifecycleOwner, { darkAccentColor: String? ->
            darkAccentColor?.let { darkAccentColor ->
                initColorList(Color.parseColor(darkAccentColor))
            }
        })

        // Loading true hides every content view; loading false hides only the icon, and the other
        // views come back through updateUIState.
        viewModel.isLoading().observe(viewLifecycleOwner, { isLoading: Boolean? ->
            isLoading?.let { isLoading ->
                if (isLoading) {
                    binding.loadingIcon.visibility = View.VISIBLE
                    binding.errorState.visibility = View.GONE
                    binding.emptyState.visibility = View.GONE
                    binding.attendanceRecycler.visibility = View.GONE
                    binding.flowLayout.visibility = View.GONE
                } else if (false == isLoading) {
                    binding.loadingIcon.visibility = View.GONE
                }
            }
        })

        viewModel.displayToShow.observe(viewLifecycleOwner, { displayToUse: AttendanceDisplayState ->
            updateUIState(displayToUse)
        })

        viewModel.attendance.observe(viewLifecycleOwner, { attendanceItems: List<AttendanceDetail?>? ->
            if (viewModel.attendance.value != null) {
                // An empty list shows the empty state, and a non-empty list shows the recycler and
                // refills the adapter.
                if (0 == viewModel.attendance.value!!.size) {
                    updateUIState(AttendanceDisplayState.NO_ATTENDANCE_FOR_STUDENT)
                } else {
                    // Null entries are dropped first; the safe cast skips the adapter refresh if
                    // the filtered list is not an ArrayList, and the code map cast throws if the
                    // map is not a HashMap.
                    updateUIState(AttendanceDisplayState.SHOW_ATTENDANCE)

                    (viewModel.attendance.value!!.filterNotNull() as? ArrayList<AttendanceDetail>)?.let { items ->
                        (binding.attendanceRecycler.adapter as AttendanceAdapter).setAttendance(
                            items,
                            viewModel.attendanceCodeMap as HashMap<String, String>
                        )

                        (binding.attendanceRecycler.adapter as AttendanceAdapter).notifyDataSetChanged()
                    }
                }
            }
        })

        // A new class list rebuilds the class spinner and replaces its listener.
        viewModel.classes.observe(viewLifecycleOwner, { classes: List<ClassDetail> ->
            setupClassSpinner(classes)
        })

        // The codes can arrive after the attendance, so the current list is pushed to the adapter
        // again with the latest code map.
        viewModel.attendanceCodes.observe(viewLifecycleOwner, { codeDetails: List<AttendanceCode> ->
            setupCodesSpinner(codeDetails)

            // re-apply the attendance now that the codes are known
            if (viewModel.attendance.value != null) {
                // An empty or missing list is skipped, and the display state is left as it was.
                if (viewModel.attendance.value!!.size > 0) {
                    (viewModel.attendance.value!!.filterNotNull() as? ArrayList<AttendanceDetail>)?.let { items ->
                        (binding.attendanceRecycler.adapter as AttendanceAdapter).setAttendance(
                            items,
                            viewModel.attendanceCodeMap as HashMap<String, String>
                        )

                        (binding.attendanceRecycler.adapter as AttendanceAdapter).notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun setupTermSpinner(terms: List<Term?>) {
        // The default term is looked up in the raw terms, without the "All" entry, and then placed
        // by indexOf in the full list built below.
        val defaultTerm: Term? = viewModel.findDefaultTerm(viewModel.schoolResult?.defaultTermId, terms)

        // The sentinel shifts every real term by one: terms [Fall, Spring] give options [All,
        // Fall, Spring], so position 2 is Spring.
        val termNames = arrayListOf<Term>()
        val allTerm = Term()
        allTerm.termName = "All"
        allTerm.schoolTermId = -1
        termNames.add(allTerm)

        // Null terms are dropped so names and options stay the same length and keep their
        // positions matched.
        terms.forEach { term -> term?.let { t -> termNames.add(t) } }

        allTermOptions = termNames

        val adapter = TermSpinnerAdapter(
            requireContext(),
            R.layout.attendance_spinner_item,
            termNames.map { term -> term.termName }
        )

        binding.termSelector.adapter = adapter

        defaultTerm?.let { term ->
            val position = termNames.indexOf(term)
            binding.termSelector.setSelection(position)
        }

        binding.termSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                view?.contentDescription = "term_item_$position"
                view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // Child 0 is the view for the shown selection; it is recolored on each pick.
                if (parent != null && parent.getChildAt(0) != null) {
                    (parent.getChildAt(0) as TextView).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sort_filter_spinner_item_color
                        )
                    )
                }

                // Position indexes allTermOptions, which matches the adapter's list only while
                // both come from the same setupTermSpinner call.
                val selectedTerm: Term? = allTermOptions.get(position)
                selectedTerm?.let { filterTerm ->
                    if (filterTerm.schoolTermId != viewModel.filterTermId) {
                        viewModel.filterTermId = filterTerm.schoolTermId
                        viewModel.filterAttendanceItems()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Same sentinel-first layout as the term spinner, with the "All" class at index 0.
     */
    private fun setupClassSpinner(classes: List<ClassDetail>) {
        val classNames = arrayListOf<ClassDetail>()
        val allClass = ClassDetail()
        allClass.name = "All"
        allClass.classId = -1
        classNames.add(allClass)

        classes.forEach { clazz -> clazz?.let { c -> classNames.add(c) } }

        allClassOptions = classNames

        val adapter = ClassSpinnerAdapter(
            requireContext(),
            R.layout.attendance_spinner_item,
            classNames.map { clazz -> clazz.name }
        )

        binding.classSelector.adapter = adapter

        binding.classSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                view?.contentDescription = "class_item_$position"
                view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                if (parent != null && parent.getChildAt(0) != null) {
                    (parent.getChildAt(0) as TextView).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sort_filter_spinner_item_color
                        )
                    )
                }

                val selectedClass: ClassDetail = allClassOptions.get(position)
                selectedClass.let { filterClass ->
                    if (filterClass.id != viewModel.filterClassId) {
                        viewModel.filterClassId = filterClass.id
                        viewModel.filterAttendanceItems()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The "All" sentinel has code "All", so choosing it stores the string "All" as the code
     * filter.
     */
    private fun setupCodesSpinner(codes: List<AttendanceCode>) {
        val codeDetails = arrayListOf<AttendanceCode>()
        val allCodeDetail = AttendanceCode()
        allCodeDetail.name = "All"
        allCodeDetail.code = "All"
        codeDetails.add(allCodeDetail)

        codes.forEach { code -> code?.let { c -> codeDetails.add(c) } }

        allCodeOptions = codeDetails

        val adapter = CodeSpinnerAdapter(
            requireContext(),
            R.layout.attendance_spinner_item,
            codeDetails.map { code -> code.name }
        )

        binding.codeSelector.adapter = adapter

        binding.codeSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                view?.contentDescription = "code_item_$position"
                view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                if (parent != null && parent.getChildAt(0) != null) {
                    (parent.getChildAt(0) as TextView).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sort_filter_spinner_item_color
                        )
                    )
                }

                val selectedCode: AttendanceCode = allCodeOptions.get(position)
                selectedCode.let { filterCode ->
                    if (!filterCode.code.contentEquals(viewModel.filterCodesId)) {
                        viewModel.filterCodesId = filterCode.code
                        viewModel.filterAttendanceItems()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    private var schoolWasSelected = false
    private fun setupSchoolSpinner(schools: MutableMap<String, School>) {
        // Spinner positions index this list, which is sorted by school name, not the map's order.
        val schoolsList = ArrayList(schools.values).sortedBy { school -> school.schoolName }

        val adapter = SchoolSpinnerAdapter(
            requireContext(),
            R.layout.schedules_school_spinner_item,
            schoolsList.map { school -> school.schoolName }
        )
        // The dropdown rows use the same item layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.schedules_school_spinner_item)

        // With one school the selector is disabled and its indicator hidden, since there is
        // nothing to switch to.
        binding.schoolSelector.isEnabled = schools.size > 1
        binding.schoolSpinnerIndicator.visibility =
            if (schools.size > 1) View.VISIBLE else View.GONE

        binding.schoolSelector.adapter = adapter

        binding.schoolSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The chosen position is mapped through the sorted list, and the school code is
                // handed to the view model.
                viewModel.selectSchoolBySchoolCode(schoolsList[position].schoolCode)
                schoolWasSelected = true
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }


    /**
     * This function hides/shows elements of the fragment based on the given uiState.
     * <p>
     * The flow layout is only shown once the loadingIcon is no longer visible.
     *
     * @param uiState the state the UI should be in
     */
    private fun updateUIState(uiState: AttendanceDisplayState) {
        // Each of the five state views is shown only for its own state, so at most one of them is
        // visible at a time.
        binding.attendanceRecycler.visibility =
            if (uiState == AttendanceDisplayState.SHOW_ATTENDANCE) View.VISIBLE else View.GONE
        binding.emptyState.visibility =
            if (uiState == AttendanceDisplayState.NO_ATTENDANCE_FOR_STUDENT) View.VISIBLE else View.GONE
        binding.errorState.visibility =
            if (uiState == AttendanceDisplayState.GENERAL_ERROR) View.VISIBLE else View.GONE
        binding.accountPastDueState.visibility =
            if (uiState == AttendanceDisplayState.PAYMENT_OVERDUE) View.VISIBLE else View.GONE
        binding.attendanceNotEnabledState.visibility =
            if (uiState == AttendanceDisplayState.ATTENDANCE_DISABLED_BY_SCHOOL) View.VISIBLE else View.GONE
        // The filter row needs both a list state and a hidden loading icon, so a call made while
        // loading keeps the filters hidden.
        binding.flowLayout.visibility =
            if (
                (uiState == AttendanceDisplayState.SHOW_ATTENDANCE || uiState == AttendanceDisplayState.NO_ATTENDANCE_FOR_STUDENT)
                && false == binding.loadingIcon.isVisible
            ) View.VISIBLE else View.GONE

        // For general errors we don't show the school spinner
        binding.schoolSelectorLayout.visibility =
            if (uiState != AttendanceDisplayState.GENERAL_ERROR) View.VISIBLE else View.GONE
        // The student slider is hidden together with the school selector on general errors.
        binding.studentSliderFragment.visibility =
            if (uiState != AttendanceDisplayState.GENERAL_ERROR) View.VISIBLE else View.GONE
    }

    /**
     * Credentials are cleared before FactsActivity starts; this fragment's activity is not
     * finished here.
     */
    private fun redirectToFactsLogin() {
        // remove any active credentials
        (activity as AttendanceActivity).logoutFacts(false)

        // forward user back to login activity
        val intent: Intent = Intent(requireContext(), FactsActivity::class.java)
        // The host's current intent and title are sent as extras, and both are null if the
        // fragment has no activity.
        val destinationIntent = activity?.intent
        intent.putExtra("com.aware3.module.title", activity?.title)
        intent.putExtra("factsDestinationIntent", destinationIntent)

        startActivity(intent)
    }
}
