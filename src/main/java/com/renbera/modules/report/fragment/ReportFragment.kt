/*
 * Shows a form for reporting an issue with an email address and a message. The base fragment is
 * given the view model class, the binding, the title and the scope through the overrides. The send
 * button's click handler does all the work. When the email passes both checks, the message and
 * email go to LogUtils, a confirmation dialog is shown and both fields are cleared. Otherwise a
 * toast asks for a valid address and the typed text is kept.
 */
package com.renbera.modules.report.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Toast
import com.renbera.general.Constants
import com.renbera.general.LogUtils
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentReportBinding
import com.renbera.general.viewmodels.FeatureViewModel

class ReportFragment : BaseFeatureFragment<FeatureViewModel, FragmentReportBinding>() {

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): FragmentReportBinding =
        FragmentReportBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = getString(R.string.report_an_issue)

    override fun getViewModelScope(): ReportFragment = this

    override fun onInitializeFragment() {
        binding.sendButton.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            val message = binding.issueTextArea.text.toString()

            // A blank email fails before the regex runs. An address that fails the regex gets the
            // same toast.
            if (email.isNotBlank() && validateEmail(email)) {
                LogUtils.logDiagnosticsToInsightOps(message, email)
                showMessageSentDialog()
                // Fields are cleared only after logging and showing the dialog, so failed
                // validation never wipes the user's input.
                binding.issueTextArea.setText("")
                binding.emailEditText.setText("")
            } else {
                Toast.makeText(requireContext(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun validateEmail(emailStr: String): Boolean {
        val matcher = Constants.VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
        // find() accepts a match anywhere in the string, so whether the whole input must match
        // depends on anchors inside VALID_EMAIL_ADDRESS_REGEX.
        return matcher.find()
    }

    private fun showMessageSentDialog() {
        AlertDialog.Builder(requireContext()).apply {
            // Not cancelable, so back presses and outside touches leave it open until the Ok
            // button dismisses it.
            setCancelable(false)
            setTitle("Message Sent!")
            setMessage("Thank you for your input.")
            setPositiveButton("Ok") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        }.show()
    }

}
