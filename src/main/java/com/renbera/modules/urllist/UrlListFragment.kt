/*
 * Shows the URL list of the current feature, or of one of its child features, and turns a tapped
 * URL into an action. onCreateView picks the feature and attaches a UrlListAdapter whose click
 * callback passes each non-null URL to generateIntentFromUrl. That method either builds an Intent
 * by URL prefix or keyword, which the callback starts when some activity resolves it, or opens a
 * Custom Tab itself and returns null.
 */
package com.renbera.modules.urllist

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.LinkUtils
import com.renbera.general.LogUtils
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.UrlListFragmentBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.JsonUrlParser
import com.renbera.helpers.UrlUtils
import java.net.URLDecoder

class UrlListFragment : BaseFragment<FeatureViewModel, UrlListFragmentBinding>() {

    override fun inflateViewBinding() {
        binding = UrlListFragmentBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out FeatureViewModel>
        get() = FeatureViewModel::class.java
        set(_) {}

    override fun getLayoutRes(): Int {
        return R.layout.url_list_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a submodule_id argument the current feature is shown; with one, its child
        // features are searched by id. If no feature or URL list is found, the view is returned
        // with no adapter or layout manager.
        val moduleId = arguments?.getString("submodule_id")

        val feature: AppFeature? = if (moduleId != null) {
            appSetupManager.currentFeature?.childFeatures?.find { it.id == moduleId }
        } else {
            appSetupManager.currentFeature
        }

        feature?.urlList?.let {
            binding.urlListView.adapter = UrlListAdapter(it, requireContext()) { url ->
                if (url != null) {
                    generateIntentFromUrl(url)?.let { intent ->
                        try {
                            // An intent nothing resolves is skipped without feedback. If
                            // startActivity still throws ActivityNotFoundException the user sees a
                            // cancelable dialog, while any other exception is only logged.
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                            }
                        } catch (e: ActivityNotFoundException) {
                            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.urllist.UrlListFragment")
                            val builder = AlertDialog.Builder(context)
                            builder.setMessage("Looks like that feature isn't available on this device.")
                            builder.setCancelable(true)
                            builder.setPositiveButton("OK") { dialog, _ -> dialog?.cancel() }
                            builder.create().show()
                        } catch (e: Exception) {
                            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.urllist.UrlListFragment")
                        }
                    }
                }
            }
            binding.urlListView.layoutManager = LinearLayoutManager(requireContext())
        }

        return binding.root
    }

    private fun generateIntentFromUrl(url: String): Intent? {
        var intent: Intent? = null

        when {
            url.startsWith("tel:") -> intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            url.startsWith("sms:") -> {
                var numberUri = ""
                var body = ""
                try {
                    // Decoding turns escapes such as %20 into characters before the body and
                    // number are split out; if decoding throws, numberUri stays empty and so does
                    // the body.
                    numberUri = URLDecoder.decode(url, "UTF-8")
                } catch (e: Exception) {
                    LogUtils.logExceptionToLocalAndInsightOps(e, "URI caused exception when processing for phone number for SMS")
                }

                if (numberUri.contains("body=")) {
                    // Adding 5 skips the 'body=' text itself, so 'sms:555?body=Hi%20there' yields
                    // the body 'Hi there'.
                    body = numberUri.substring(numberUri.indexOf("body=") + 5)
                }

                // This form carries no recipient, so the smsto: URI is left without a number and
                // only the body is passed.
                if (url.startsWith("sms://&body")) {
                    intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    intent.putExtra("sms_body", body)
                } else {
                    var phoneNumber = UrlUtils.stripSmsFromUri(numberUri)
                    // Only keep values that look like a phone number
                    if (phoneNumber.isNotEmpty() && !Character.isDigit(phoneNumber[0]) && !phoneNumber.startsWith("(")) {
                        // e.g. '+15551234567' starts with '+' and is cleared, so the intent is
                        // built with an empty address.
                        phoneNumber = ""
                    }
                    // A number with punctuation such as '(555) 123-4567' is reduced to its digits,
                    // '5551234567'.
                    if (phoneNumber.isNotEmpty() && !TextUtils.isDigitsOnly(phoneNumber)) {
                        phoneNumber = phoneNumber.replace(Regex("\\D"), "")
                        if (phoneNumber.length > 10) {
                            phoneNumber.substring(0, 10)
                        }
                    }

                    // The number goes into both the address extra and the smsto: data URI, and the
                    // body into sms_body.
                    intent = Intent(Intent.ACTION_SENDTO)
                    intent.putExtra("sms_body", body)
                    intent.putExtra("address", phoneNumber)
                    intent.data = Uri.parse("smsto:$phoneNumber")
                }
            }
            url.startsWith("market:") -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            url.startsWith("mailto:") -> {
                // Only the recipient and subject are taken from the mailto: URL; with ACTION_SEND
                // and text/plain, any app accepting plain-text sends can handle it.
                val mailTo = MailTo.parse(url)
                intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.let {
                    if (mailTo.to != null) {
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(mailTo.to))
                    }
                    if (mailTo.subject != null) {
                        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                    }
                }
            }
            url.contains("facebook") -> {
                val packageManager = requireContext().packageManager
                try {
                    // longVersionCode exists only from API 28, so older releases read the int
                    // versionCode; getPackageInfo throws NameNotFoundException when the package is
                    // absent, which the catch below handles.
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        packageManager.getPackageInfo("com.facebook.katana", 0).longVersionCode
                    else
                        packageManager.getPackageInfo("com.facebook.katana", 0).versionCode.toLong()
                    // Newer Facebook app versions can open the page through the facewebmodal link
                    intent = if (versionCode >= 3002850L) {
                        Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$url"))
                    } else {
                        // Versions below the threshold take the same link JsonUrlParser derives
                        // from the URL string as the not-installed case.
                        Intent(Intent.ACTION_VIEW, Uri.parse(JsonUrlParser.uriFromJsonString(url)))
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // If Facebook app is not installed use the link in the json
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(JsonUrlParser.uriFromJsonString(url)))
                }
            }
            url.contains("youtube") -> {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            else -> {
                // Links reaching this branch open in a Custom Tab here instead of being returned,
                // so intent stays null and the callback starts nothing more.
                var modifiedUrl = url
                if (url.contains("__token__"))
                    modifiedUrl = url.replace("__token__", appSetupManager.authToken)
                // Every 'http:' occurrence is replaced, so plain http links open over https.
                if (modifiedUrl.contains("http:"))
                    modifiedUrl = modifiedUrl.replace("http:", "https:")

                if (modifiedUrl.contains("docs.google.com")) {
                    if (modifiedUrl.contains("/pub?"))
                        // Adding 4 keeps '/pub' and drops its query: '.../d/abc/pub?embedded=true'
                        // becomes '.../d/abc/pub'.
                        modifiedUrl = modifiedUrl.substring(0, modifiedUrl.indexOf("/pub?") + 4)
                } else {
                    if (url.contains(".pdf"))
                        // Other links containing '.pdf' are handed to
                        // LinkUtils.embedPdfUrlIntoGoogleDocs; Google Docs links skip this step.
                        modifiedUrl = LinkUtils.embedPdfUrlIntoGoogleDocs(modifiedUrl)
                }

                val chromeIntent = CustomTabsIntent.Builder().build()
                // setPackage pins the tab to the Chrome package, and FLAG_ACTIVITY_CLEAR_TOP is
                // added to the tab's launch intent.
                chromeIntent.intent.setPackage("com.android.chrome")
                chromeIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                chromeIntent.launchUrl(requireContext(), Uri.parse(modifiedUrl))
            }
        }

        return intent
    }
}
