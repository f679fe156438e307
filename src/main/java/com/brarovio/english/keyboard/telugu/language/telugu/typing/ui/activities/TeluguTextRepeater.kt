/*
 * Text repeater screen. The user types some text and a count. The button checks that both fields
 * are filled and the count is at most 1000, then shows a loading dialog that cannot be cancelled.
 * After 2000 ms it reads both fields again and builds the output, with each copy followed by a
 * newline. It then shows the result along with the hidden card, copy and share buttons. Copy and
 * share both read from displayText, so they work on whatever text the last repeat produced.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mireno.commonmodule.extensions.hideKeyboard
import com.mireno.commonmodule.extensions.toInt
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityTeluguTextRepeaterBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.LayoutLaodingtextrepeatBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.afterDelay

class TeluguTextRepeater : AppCompatActivity() {
    lateinit var binding:ActivityTeluguTextRepeaterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityTeluguTextRepeaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        // Output views stay hidden until the first successful repeat makes them visible.
        binding.card1.visibility =View.GONE
        binding.copyBtn.visibility =View.GONE
        binding.btnShare.visibility =View.GONE
        binding.textView2.visibility =View.GONE
    }

    private fun setClicks() {
        binding.copyBtn.setOnClickListener {
            copyTextToClipboard()
        }
        binding.btnShare.setOnClickListener {
            shareText()
        }
        binding.toolbar.imgSettings.setOnClickListener {
            startActivity(Intent(this, SettingsScreenTeluguActivity::class.java))
        }
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnRepeat.setOnClickListener {
            repeatFun()
        }
    }

    private fun clearInputs() {
        binding.editText.setText("")
        binding.editText2.setText("")
    }

    /**
     * Shared state: getInputData sets both fields, and displayRepeatedText reads them, so the two
     * must be called in that order.
     */
    private var repeatCount = 0
    private var inputText = ""
    private fun repeatFun() {
        // A blank field stops here with a toast, before any count is parsed.
        if (binding.editText.text.isEmpty() || binding.editText2.text.isEmpty()) {
            Toast.makeText(this, "Fill it completely", Toast.LENGTH_SHORT).show()
            return
        }
        // The count is parsed here only for the limit check. The value used for building the
        // output is read again in getInputData.
        repeatCount = binding.editText2.text.toInt()
        try {
            // For example, 1000 passes and shows the dialog, while 1001 only shows the limit
            // toast.
            if (repeatCount <= 1000) {
                val loadingBinding = LayoutLaodingtextrepeatBinding.inflate(LayoutInflater.from(this@TeluguTextRepeater))
                val loadingDialog = Dialog(this@TeluguTextRepeater)
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back presses and outside taps cannot close the dialog, so it is dismissed only
                // by the delayed callback below.
                loadingDialog.setCancelable(false)
                loadingDialog.setCanceledOnTouchOutside(false)
                loadingDialog.setContentView(loadingBinding.root)
                // Transparent background
                loadingDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                loadingDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                loadingDialog.show()

                // After 2000 ms the dialog closes and the fields are read again before the text is
                // built. Whatever the inputs hold at that moment is what gets repeated.
                Handler().postDelayed({
                    loadingDialog.dismiss()
                    getInputData()
                    displayRepeatedText()
                }, 2000)
                // Uses the same 2000 value as the callback above, so the output views appear
                // together with the generated text.
                afterDelay(2000) {
                    binding.card1.visibility =View.VISIBLE
                    binding.textView2.visibility =View.VISIBLE
                    binding.copyBtn.visibility =View.VISIBLE
                    binding.btnShare.visibility =View.VISIBLE
                }


                // Runs right away, while the dialog is showing, not after the delay.
                hideKeyboard(this@TeluguTextRepeater)
            } else {
                Toast.makeText(this, "Text cannot be repeated more than 1000 times", Toast.LENGTH_SHORT).show()
            }
        }catch (e: OutOfMemoryError ){
            Toast.makeText(this,"Out of memory", Toast.LENGTH_SHORT).show()
        }

    }

    private fun getInputData() {
        inputText = binding.editText.text.toString()
        val repeatCountStr = binding.editText2.text.toString()
        // An empty count field gives 0, which leads to an empty output.
        repeatCount = if (repeatCountStr.isEmpty()) 0 else repeatCountStr.toInt()
    }

    private fun displayRepeatedText() {
        val repeatedText = StringBuilder()
        // For example, "hi" with a count of 3 builds "hi\nhi\nhi\n". A count of 0 builds an empty
        // string.
        for (i in 0 until repeatCount) {
            repeatedText.append(inputText).append("\n")
        }
        // Replaces any earlier output rather than adding to it.
        binding.displayText.setText(repeatedText.toString())

        binding.scrollView.visibility = View.VISIBLE
    }
    private fun copyTextToClipboard() {
                    try {
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("RepeatedText", binding.displayText.text)
                        // If nothing has been generated yet, the clip text is empty, so the
                        // clipboard is left unchanged and the user is prompted to enter data.
                        if (clip != null && clip.itemCount != 0 && clip.getItemAt(0).text?.isNotEmpty() == true) {
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, "Data enter first", Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: Throwable) {
                        // Out-of-memory errors get their own message, and any other failure shows
                        // a generic copy error.
                        if (e is OutOfMemoryError) {
                            Toast.makeText(this, "Out of memory", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, "Error copying text", Toast.LENGTH_SHORT).show()
                        }
                    }

    }

    private fun shareText() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            // Get the text from displayText
            val textToShare = binding.displayText.text
            // Returns before building the chooser when no text has been generated yet.
            if (textToShare.isNullOrEmpty()) {
                Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show()
                return
            }

            // The text is copied into a String for the share extra.
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare.toString())

            // Create a chooser dialog for sharing
            val chooser = Intent.createChooser(shareIntent, "Share via")

            // Start the chooser activity
            startActivity(chooser)
        } catch (e: Throwable) {
            if (e is OutOfMemoryError){
                Toast.makeText(this,"Out of memory",Toast.LENGTH_SHORT).show()
            }else{
                // Any failure other than running out of memory ends up here, including a failure
                // to start the chooser.
                Toast.makeText(this,"Error:Data is to large",Toast.LENGTH_SHORT).show()
            }



        }
    }
}
