/*
 * Keeps one ID code in shared preferences under KEY_CODE and renders it. onInitializeFragment
 * wires the buttons and shows the stored code. Every change goes through store, which writes the
 * preference and then calls showCode. showCode switches the views between the code and the buttons
 * to get one, then renders the barcode on a background dispatcher. Generating makes 12 random
 * digits, typing accepts any trimmed non-blank text, and forgetting stores null.
 */
package com.renbera.modules.idcard.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentIdCardBinding
import com.renbera.general.viewmodels.FeatureViewModel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ID card: the ID code kept on this device, shown as the barcode that the `barcodeType` argument
 * names (a ZXing BarcodeFormat) and as text; it can be copied or forgotten, and a new one generated
 * or an existing one typed in.
 */
class IdCardFragment : BaseFeatureFragment<FeatureViewModel, FragmentIdCardBinding>() {

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): FragmentIdCardBinding = FragmentIdCardBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = arguments?.getString("welcomeTitle").orEmpty()

    override fun getViewModelScope(): IdCardFragment = this

    /**
     * A getter, so the preferences are fetched from appSetupManager on each access.
     */
    private val prefs get() = appSetupManager.sharedPrefs.sharedPrefs

    override fun onInitializeFragment() {
        binding.idWelcome.text = getFragmentTitle()
        // Twelve digits from 0 to 9 joined into a string, so leading zeros are kept, e.g.
        // 048213975160.
        binding.generateNewIdButton.setOnClickListener { store((1..12).map { Random.nextInt(10) }.joinToString("")) }
        binding.addExistingIdButton.setOnClickListener { askForExistingId() }
        // putString with a null value removes the key, so a later getString returns null and the
        // buttons to get a code come back.
        binding.forgetButton.setOnClickListener { store(null) }
        binding.copyButton.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text on screen, which is the current code.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.id_card_barcode_description), binding.idTextCode.text))
            Toast.makeText(requireContext(), R.string.id_card_copied, Toast.LENGTH_SHORT).show()
        }
        // A missing key reads as null, which shows the buttons instead of a code.
        showCode(prefs.getString(KEY_CODE, null))
    }

    private fun askForExistingId() {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.id_card_enter_code)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { store(it) } }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun store(code: String?) {
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // showCode does not wait for the write.
        prefs.edit().putString(KEY_CODE, code).apply()
        showCode(code)
    }

    /** Shows [code] as barcode and text, or the buttons to get one when there is none. */
    private fun showCode(code: String?) {
        val hasCode = if (code != null) View.VISIBLE else View.GONE
        val noCode = if (code == null) View.VISIBLE else View.GONE
        binding.idQrcode.visibility = hasCode
        binding.textCodeContainer.visibility = hasCode
        binding.generateNewIdButton.visibility = noCode
        binding.addExistingIdButton.visibility = noCode
        binding.idTextCode.text = code
        // Clears the old image so a previous barcode is not shown while the new one renders.
        binding.idQrcode.setImageBitmap(null)
        if (code == null) return
        binding.idQrGenerateProgress.visibility = View.VISIBLE
        // The barcodeType argument must be the exact name of a BarcodeFormat constant, e.g.
        // QR_CODE; valueOf throws IllegalArgumentException for any other value.
        val format = BarcodeFormat.valueOf(arguments?.getString("barcodeType").orEmpty())
        // Encoding runs on Dispatchers.Default, and the views are updated after withContext
        // returns, back on the main dispatcher that viewModelScope uses.
        viewModel.viewModelScope.launch {
            val bitmap = withContext(Dispatchers.Default) { barcode(code, format) }
            binding.idQrGenerateProgress.visibility = View.GONE
            binding.idQrcode.setImageBitmap(bitmap)
        }
    }

    private fun barcode(code: String, format: BarcodeFormat): Bitmap {
        // The requested size is a hint to ZXing, so the matrix's own width and height are used
        // below rather than BARCODE_SIZE.
        val matrix = MultiFormatWriter().encode(code, format, BARCODE_SIZE, BARCODE_SIZE)
        // Pixels are filled row by row: index i maps to x = i % width and y = i / width, so with
        // width 480, i = 961 gives x 1, y 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val KEY_CODE = "id_card_code"
        private const val BARCODE_SIZE = 480
    }
}
