/*
 * Builds the rows of a check-in form for a list: section headers, a profile button, adult and
 * child count fields, an optional campus spinner, an event name field, a comments field and a
 * photo button. Each list position is a fixed row constant, getItemViewType maps it to one of four
 * view types, and getView inflates or reuses a row of that type and binds it from the shared
 * checkinData. Edits flow back into checkinData when a text field loses focus or a campus is
 * picked. Clicks and touches that need the host screen go out through CheckinAdapterListener. When
 * hasCampuses is false the list is one row shorter, and positions 8 and 9 carry the event and
 * comments fields instead.
 */
package com.renbera.modules.checkin.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import com.renbera.general.R
import com.renbera.general.api.adapters.CampusSpinnerAdapter
import com.renbera.general.api.model.Campus
import com.renbera.general.api.model.Checkin
import com.renbera.helpers.GlideApp
import com.renbera.modules.checkin.CheckinActivity

/**
 * The items list must be non-null because it is force-unwrapped for the superclass, but its
 * contents never drive the rows: getCount and the position constants alone decide what is shown.
 */
class CheckinAdapter(private val activityContext: Context, private val textViewResourceId: Int, private val items: ArrayList<Any>?, private val checkinListener: CheckinAdapterListener):
    ArrayAdapter<Any>(activityContext,textViewResourceId,items!!) {
    /**
     * Same object as checkinListener; the row click, touch and dialog handlers call through this
     * field.
     */
    private val listener: CheckinAdapterListener = checkinListener
    /**
     * Shared by every getView call to inflate the four row layouts.
     */
    private val inflater: LayoutInflater = activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Each constant is both a list position and a row identity, so reordering rows means
     * renumbering these and keeping getItemViewType in step.
     */
    private val WELCOME_HEADER = 0
    private val PROFILE_HEADER = 1
    private val PROFILE_ROW = 2
    private val ATTENDANCE_HEADER = 3
    private val ADULT_COUNT_ROW = 4
    private val CHILD_COUNT_ROW = 5
    private val EVENT_DETAILS_HEADER = 6
    private val ADD_PICTURE_BUTTON = 7
    private val CAMPUS_ROW = 8
    private val EVENT_ROW = 9
    private val COMMENTS_ROW = 10

    /**
     * One more than the highest position; getCount drops the last row when there is no campus
     * spinner.
     */
    private val ROW_COUNT = 11

    /**
     * Row layouts are recycled per view type, so getView may only cast convertView to the holder
     * class of the same type.
     */
    private val VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_DATA_ENTRY = 1
    private val VIEW_TYPE_SPINNER = 2
    private val VIEW_TYPE_BUTTON = 3
    /**
     * Must equal the number of distinct values getItemViewType returns (0 to 3), or the list's
     * recycler could hand back a view of the wrong type.
     */
    private val VIEW_TYPE_COUNT = 4

    /**
     * Shared form state: rows read it when bound and the field, spinner handlers write into it, so
     * the host reads the user's input back from here.
     */
    var checkinData: Checkin? = null
    /**
     * Text for the top header; it is hidden entirely when hideWelcome is true.
     */
    var welcomeText: String? = ""
    /**
     * Chooses between showing profileName with the remote photo and showing the generic profile
     * button text.
     */
    var hasProfile: Boolean = false
    var hideWelcome: Boolean = false
    var selectedCampus: Campus? = null
    /**
     * Backs the campus spinner; it must be non-null whenever hasCampuses is true, because the
     * spinner row force-unwraps it.
     */
    var campuses: ArrayList<Campus>? = null
    /**
     * Switches both the row count and whether position 8 is a spinner or a text field, so it
     * should be set before the list first asks for rows.
     */
    var hasCampuses: Boolean = false
    /**
     * Campus id preselected when checkinData has no campusId of its own.
     */
    var prefillCampus: String? = null
    /**
     * Shown on the profile button only when hasProfile is true.
     */
    var profileName: String = "Add my info"
    /**
     * Photo picked for the check-in; its presence changes the photo row's text, preview and dialog
     * options.
     */
    var selectedPicture: Bitmap? = null
    /**
     * Path appended to a fixed image host base before loading with Glide; null or empty keeps the
     * placeholder.
     */
    var profilePhotoUrl: String? = null

    /**
     * With campuses there are 11 rows (positions 0 to 10); without them there are 10 rows (0 to
     * 9), so COMMENTS_ROW is never requested and EVENT_ROW shows comments instead.
     */
    override fun getCount(): Int {
        return if(hasCampuses)
            ROW_COUNT
        else
            ROW_COUNT - 1
    }

    override fun getViewTypeCount(): Int {
        return VIEW_TYPE_COUNT
    }

    /**
     * Headers use the header layout, the profile and photo rows share the button layout, and the
     * remaining rows use the text input layout except the campus spinner.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            WELCOME_HEADER -> VIEW_TYPE_HEADER
            PROFILE_HEADER -> VIEW_TYPE_HEADER
            PROFILE_ROW -> VIEW_TYPE_BUTTON
            ATTENDANCE_HEADER -> VIEW_TYPE_HEADER
            ADULT_COUNT_ROW -> VIEW_TYPE_DATA_ENTRY
            CHILD_COUNT_ROW -> VIEW_TYPE_DATA_ENTRY
            EVENT_DETAILS_HEADER -> VIEW_TYPE_HEADER
            ADD_PICTURE_BUTTON -> VIEW_TYPE_BUTTON
            // Without campuses, position 8 becomes a text row, which getView fills with the event
            // name field.
            CAMPUS_ROW -> {
                if(hasCampuses)
                    VIEW_TYPE_SPINNER
                else
                    VIEW_TYPE_DATA_ENTRY
            }
            EVENT_ROW -> VIEW_TYPE_DATA_ENTRY
            COMMENTS_ROW -> VIEW_TYPE_DATA_ENTRY
            else -> 0
        }
    }

    /**
     * Recycled rows keep their old listeners and values, so every branch rebinds text, filters,
     * input type and listeners on each call instead of only at inflation.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView

        val type = getItemViewType(position)
        if(type == VIEW_TYPE_HEADER) {
            // A Space stands in for the hidden welcome header; it has no tag, which is why the
            // check below reinflates when a tagless view comes back as convertView.
            if(position == WELCOME_HEADER && hideWelcome)
                return Space(activityContext)

            val holder: CheckinActivity.HeaderViewHolder
            // A null tag means the recycled view is not a real header row, so a fresh header
            // layout is inflated.
            if(convertView == null || convertView.tag == null) {
                convertView = inflater.inflate(R.layout.edit_table_header, parent, false)
                holder = CheckinActivity.HeaderViewHolder()
                holder.title = convertView.findViewById(R.id.edit_header_title)
                convertView.tag = holder
            }
            else {
                holder = convertView.tag as CheckinActivity.HeaderViewHolder
            }

            if(holder.title != null)
                holder.title!!.contentDescription = "check-in-welcome-message"

            if(holder.title != null) {
                // Only the four header positions set a title; each bind overwrites the previous
                // text, so a recycled header never shows another section's title.
                if(position == WELCOME_HEADER) {
                    holder.title!!.text = welcomeText
                }
                else if(position == PROFILE_HEADER) {
                    holder.title!!.setText(R.string.checkin_profile_header)
                }
                else if(position == ATTENDANCE_HEADER) {
                    holder.title!!.setText(R.string.checkin_attendance_header)
                }
                else if(position == EVENT_DETAILS_HEADER) {
                    holder.title!!.setText(R.string.checkin_detail_header)
                }
            }
        }
        else if(type == VIEW_TYPE_DATA_ENTRY) {
            val holder: CheckinActivity.InputViewHolder
            // The tag carries the label and input views so later binds skip the findViewById
            // lookups.
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.edit_table_input_row, parent, false)
                holder = CheckinActivity.InputViewHolder()
                holder.label = convertView.findViewById(R.id.edit_table_input_label)
                holder.input = convertView.findViewById(R.id.edit_table_input_field)
                if(holder.input != null)
                    holder.input!!.contentDescription = "edit-table-input-filed-" + position
                convertView.tag = holder
            }
            else {
                holder = convertView.tag as CheckinActivity.InputViewHolder
            }
            // The divider is looked up each time because it is not kept in the holder.
            val divider = convertView!!.findViewById<View>(R.id.edit_table_input_divider)
            if(position == ATTENDANCE_HEADER) {
                if(holder.label != null)
                    holder.label!!.setText(R.string.checkin_adult_count_label)
                divider.visibility = View.VISIBLE
                if(checkinData != null) {
                    if(checkinData!!.adultCount != null && !checkinData!!.adultCount!!.equals("",true)) {
                        holder.input!!.setText(checkinData!!.adultCount)
                    }
                    else {
                        holder.input!!.setText("")
                    }
                }
                else {
                    holder.input!!.setText("")
                }

                holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View, hasFocus: Boolean) {
                        if(!hasFocus) {
                            val inputField = p0 as EditText
                            checkinData!!.adultCount = inputField.text.toString()
                        }

                    }
                })

                holder.input!!.filters = arrayOf(InputFilter.LengthFilter(2))
                holder.input!!.inputType = EditorInfo.TYPE_CLASS_NUMBER
                holder.input!!.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            else if(position == ADULT_COUNT_ROW) {
                if(holder.label != null)
                    holder.label!!.setText(R.string.checkin_adult_count_label)
                divider.visibility = View.VISIBLE
                if(checkinData != null) {
                    if(checkinData!!.adultCount != null && !checkinData!!.adultCount!!.equals("",true)) {
                        holder.input!!.setText(checkinData!!.adultCount)
                    }
                    else {
                        holder.input!!.setText("")
                    }
                }
                else {
                    holder.input!!.setText("")
                }

                // The value is saved only when the field loses focus; typing without leaving the
                // field does not update checkinData. Setting the listener replaces the one from
                // the row's previous use, so a recycled field writes to the right property.
                holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View, hasFocus: Boolean) {
                        if(!hasFocus) {
                            val inputField = p0 as EditText
                            checkinData!!.adultCount = inputField.text.toString()
                        }

                    }
                })

                // Two digits at most, so a count can range from 0 to 99; the numeric input type
                // brings up a number keypad and Next moves to the following field.
                holder.input!!.filters = arrayOf(InputFilter.LengthFilter(2))
                holder.input!!.inputType = EditorInfo.TYPE_CLASS_NUMBER
                holder.input!!.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            else if(position == CHILD_COUNT_ROW) {
                if(holder.label != null)
                    holder.label!!.setText(R.string.checkin_child_count_label)
                divider.visibility = View.GONE
                if(checkinData != null) {
                    if(checkinData!!.childCount != null && !checkinData!!.childCount!!.equals("",true)) {
                        holder.input!!.setText(checkinData!!.childCount)
                    }
                    else {
                        holder.input!!.setText("")
                    }
                }
                else {
                    holder.input!!.setText("")
                }

                holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View, hasFocus: Boolean) {
                        if(!hasFocus) {
                            val inputField = p0 as EditText
                            checkinData!!.childCount = inputField.text.toString()
                        }

                    }
                })

                holder.input!!.filters = arrayOf(InputFilter.LengthFilter(2))
                holder.input!!.inputType = EditorInfo.TYPE_CLASS_NUMBER
                holder.input!!.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            else if(position == CAMPUS_ROW) {
                if(holder.label != null)
                    holder.label!!.setText(R.string.checkin_event_label)
                divider.visibility = View.VISIBLE
                if(checkinData != null) {
                    if(checkinData!!.eventName != null && !checkinData!!.eventName!!.equals("",true)) {
                        holder.input!!.setText(checkinData!!.eventName)
                    }
                    else {
                        holder.input!!.setText("")
                    }
                }
                else {
                    holder.input!!.setText("")
                }
                holder.input!!.filters = arrayOf(InputFilter.LengthFilter(26))
                holder.input!!.inputType = EditorInfo.TYPE_CLASS_TEXT
                holder.input!!.imeOptions = EditorInfo.IME_ACTION_NEXT
                holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View, hasFocus: Boolean) {
                        if(!hasFocus) {
                            val inputField = p0 as EditText
                            checkinData!!.eventName = inputField.text.toString()
                        }

                    }
                })
            }
            else if(position == EVENT_ROW) {
                // With campuses, position 9 is the event name field; without them it is the final
                // comments field, since the list ends here.
                if(hasCampuses) {
                    if(holder.label != null)
                        holder.label!!.setText(R.string.checkin_event_label)
                    divider.visibility = View.VISIBLE
                    if(checkinData != null) {
                        if(checkinData!!.eventName != null && !checkinData!!.eventName!!.equals("",true)) {
                            holder.input!!.setText(checkinData!!.eventName)
                        }
                        else {
                            holder.input!!.setText("")
                        }
                    }
                    else {
                        holder.input!!.setText("")
                    }
                    holder.input!!.filters = arrayOf(InputFilter.LengthFilter(26))
                    holder.input!!.inputType = EditorInfo.TYPE_CLASS_TEXT
                    holder.input!!.imeOptions = EditorInfo.IME_ACTION_NEXT
                    holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                        override fun onFocusChange(p0: View, hasFocus: Boolean) {
                            if(!hasFocus) {
                                val inputField = p0 as EditText
                                checkinData!!.eventName = inputField.text.toString()
                            }

                        }
                    })
                }
                else {
                    if(holder.label != null)
                        holder.label!!.setText(R.string.checkin_comments_label)
                    divider.visibility = View.GONE
                    if(checkinData != null) {
                        if(checkinData!!.comments != null && !checkinData!!.comments!!.equals("",true)) {
                            holder.input!!.setText(checkinData!!.comments)
                        }
                        else {
                            holder.input!!.setText("")
                        }
                    }
                    else {
                        holder.input!!.setText("")
                    }
                    // Comments allow up to 150 characters, and Done closes the keyboard because
                    // this is the last field in the shorter list.
                    holder.input!!.filters = arrayOf(InputFilter.LengthFilter(150))
                    holder.input!!.inputType = EditorInfo.TYPE_CLASS_TEXT
                    holder.input!!.imeOptions = EditorInfo.IME_ACTION_DONE
                    holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                        override fun onFocusChange(p0: View, hasFocus: Boolean) {
                            if(!hasFocus) {
                                val inputField = p0 as EditText
                                checkinData!!.comments = inputField.text.toString()
                            }

                        }
                    })

                }
            }
            else if(position == COMMENTS_ROW) {
                if(holder.label != null)
                    holder.label!!.setText(R.string.checkin_comments_label)
                divider.visibility = View.GONE
                if(checkinData != null) {
                    if(checkinData!!.comments != null && !checkinData!!.comments!!.equals("",true)) {
                        holder.input!!.setText(checkinData!!.comments)
                    }
                    else {
                        holder.input!!.setText("")
                    }
                }
                else {
                    holder.input!!.setText("")
                }
                holder.input!!.filters = arrayOf(InputFilter.LengthFilter(150))
                holder.input!!.inputType = EditorInfo.TYPE_CLASS_TEXT
                holder.input!!.imeOptions = EditorInfo.IME_ACTION_DONE
                holder.input!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View, hasFocus: Boolean) {
                        if(!hasFocus) {
                            val inputField = p0 as EditText
                            checkinData!!.comments = inputField.text.toString()
                        }

                    }
                })
            }
        }
        else if(type == VIEW_TYPE_SPINNER) {
            val holder: CheckinActivity.SpinnerViewHolder
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.edit_table_input_spinner_row, parent, false)
                holder = CheckinActivity.SpinnerViewHolder()
                holder.label = convertView.findViewById(R.id.edit_table_spinner_label)
                holder.input = convertView.findViewById(R.id.edit_table_input_spinner)
                convertView.tag = holder
            }
            else {
                holder = convertView.tag as CheckinActivity.SpinnerViewHolder
            }
            if(holder.label != null) {
                holder.label!!.setText(R.string.checkin_campus_label)
            }
            var prefilledCampusText: String? = null
            // A new spinner adapter is built on every bind from the current campuses list, so
            // replacing that list shows up on the next bind.
            val adapter = CampusSpinnerAdapter(activityContext, campuses)
            holder.input!!.adapter = adapter
            // A campusId already in checkinData wins; otherwise prefillCampus is used, for example
            // a saved campusId of "7" beats a prefill of "3".
            if(checkinData != null) {
                if(checkinData!!.campusId != null && !checkinData!!.campusId!!.equals("",true)) {
                    prefilledCampusText = checkinData!!.campusId
                }
                else {
                    prefilledCampusText = prefillCampus
                }
            }
            else {
                prefilledCampusText = prefillCampus
            }
            // An empty value skips the search. A null value does not, because Kotlin's null-safe
            // equals returns false against "", so the loop runs and matches only a campus whose
            // campusId is also null.
            if(!prefilledCampusText.equals("",true)) {
                for(campus in campuses!!) {
                    if(campus.campusId.equals(prefilledCampusText,true)) {
                        // Comparison ignores case, and the first matching campus is selected; with
                        // no match the spinner keeps its default first item.
                        holder.input!!.setSelection(campuses!!.indexOf(campus))
                        break
                    }
                }
            }
            // Returning false lets the spinner still handle the touch and open its dropdown after
            // the host hides the keyboard.
            holder.input!!.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                    listener.hideKeyboardForAdapter()
                    return false
                }
            })
            // Set after setSelection; a spinner reports its current selection once it is laid out,
            // so checkinData's campusId follows the shown item even without user input.
            holder.input!!.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                    // Enlarges the text of the collapsed spinner's displayed item; the cast is
                    // nullable because the spinner may have no child yet.
                    val campusText = p0.getChildAt(0) as TextView?
                    campusText?.textSize = 20.0f
                    // The spinner position indexes straight into campuses, which holds because the
                    // spinner adapter is built from the same list.
                    val campus = campuses!!.get(p2)
                    checkinData!!.campusId = campus.campusId
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        }
        else if(type == VIEW_TYPE_BUTTON) {
            val holder: CheckinActivity.ButtonViewHolder
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.edit_table_button_row, parent, false)
                holder = CheckinActivity.ButtonViewHolder()
                holder.actionButton = convertView.findViewById(R.id.delete_profile_button)
                holder.imagePreview = convertView.findViewById(R.id.edit_table_button_round_image)
                holder.textPadding = convertView.findViewById(R.id.edit_table_left_text_margin)
                convertView.tag = holder
            }
            else {
                holder = convertView.tag as CheckinActivity.ButtonViewHolder
            }
            // The button layout's divider, separate from the input row's divider ID.
            val divider = convertView!!.findViewById<View>(R.id.edit_table_button_divider)
            val buttonRow = convertView as RelativeLayout
            // fixed 40dp row height
            val params = buttonRow.layoutParams
            // The dp value is scaled by screen density, for example 40dp on a density of 2.0 gives
            // 80 pixels.
            params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, activityContext.resources.getDisplayMetrics()).toInt()
            buttonRow.layoutParams = params
            // The profile row always shows the round preview and hides the text padding, opposite
            // to the photo row when no picture is chosen.
            if(position == PROFILE_ROW) {
                divider.visibility = View.GONE
                holder.imagePreview!!.visibility = View.VISIBLE
                holder.textPadding!!.visibility = View.GONE
                // Resetting to the placeholder first keeps a recycled preview from showing the
                // last loaded image; on older versions the placeholder is not reset here.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.imagePreview!!.setImageDrawable(activityContext.getDrawable(R.drawable.checkin_profile_placeholder))
                if(hasProfile) {
                    holder.actionButton!!.text = profileName

                    // Glide loads asynchronously into the preview, replacing the placeholder when
                    // the image arrives.
                    if(profilePhotoUrl != null && !profilePhotoUrl!!.equals("",true)) {
                        val imgUrl = "https://media-host.example/api/image/" + profilePhotoUrl

                        GlideApp.with(activityContext)
                            .load(imgUrl)
                            .into(holder.imagePreview!!)
                    }
                }
                else {
                    holder.actionButton!!.setText(R.string.checkin_profile_button)
                }
                if(holder.actionButton != null)
                    holder.actionButton!!.contentDescription = "my-profile-button"
                holder.actionButton!!.setTextColor(Color.BLACK)
                // Opening the profile screen is left to the host.
                holder.actionButton!!.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.startActivityForAdapter()
                    }
                })
            }
            else if(position == ADD_PICTURE_BUTTON) {
                divider.visibility = View.VISIBLE
                if(selectedPicture != null) {
                    holder.actionButton!!.setText(R.string.checkin_change_photo_button)
                    holder.imagePreview!!.visibility = View.VISIBLE
                    holder.imagePreview!!.setImageBitmap(selectedPicture)
                    holder.textPadding!!.visibility = View.GONE
                }
                else {
                    holder.actionButton!!.setText(R.string.checkin_add_photo_button)
                    holder.imagePreview!!.visibility = View.GONE
                    holder.textPadding!!.visibility = View.VISIBLE
                }
                if(holder.actionButton != null)
                    holder.actionButton!!.contentDescription = "add-picture-button"
                holder.actionButton!!.setTextColor(Color.BLACK)
                // The keyboard is hidden before the dialog opens so it does not cover the options.
                holder.actionButton!!.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.hideKeyboardForAdapter()
                        val picturePicker: Array<String>
                        if(selectedPicture == null) {
                            // The option list depends on whether a picture is set, so the same
                            // index means different actions: with no picture, index 2 is "Cancel";
                            // with a picture, index 2 is "Remove Picture" and index 3 is "Cancel".
                            picturePicker = arrayOf("Select from gallery","Take picture","Cancel")
                        }
                        else {
                            picturePicker = arrayOf("Select from gallery","Take picture","Remove Picture","Cancel")
                        }
                        val pbuilder = AlertDialog.Builder(activityContext)
                        pbuilder.setTitle("Add a picture to your check-in")
                            .setItems(picturePicker,object: DialogInterface.OnClickListener {
                                override fun onClick(p0: DialogInterface?, p1: Int) {
                                    // The host receives the raw index and must read it against the
                                    // same option list, checking selectedPicture the same way.
                                    listener.handlePictureOptions(p0!!,p1)
                                }
                            })
                        pbuilder.create()
                        pbuilder.show()
                    }
                })
            }
        }
        else {
            return View(activityContext)
        }

        // Every branch that does not return early reaches here with convertView assigned, either
        // reused or freshly inflated.
        return convertView
    }

    /**
     * Implemented by the host screen to act on what the adapter cannot do itself: handle the
     * picture dialog choice, start the profile screen and hide the soft keyboard.
     */
    public interface CheckinAdapterListener {
        fun handlePictureOptions(dialog: DialogInterface, which: Int)
        fun startActivityForAdapter()
        fun hideKeyboardForAdapter()
    }
}
