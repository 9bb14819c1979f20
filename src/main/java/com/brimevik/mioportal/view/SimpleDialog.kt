/*
 * Builds and shows a Material alert dialog through chained calls that gather listeners and view
 * setup on one builder. title, typeEdit and positiveButton configure the builder and return the
 * same instance, so they must run before show, which creates the dialog. The positive button's
 * handler reads the shared selection and text fields at click time and passes them to whichever
 * listeners were set. When typeEdit is told not to enable the positive button, the button can
 * start disabled and is switched on and off as the user types.
 */
package com.brimevik.mioportal.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimevik.mioportal.R

class SimpleDialog(private val context: Context) {

    private var positiveDialogListener: ((SimpleDialog) -> Unit)? = null
    private var singleChoiceListener: ((index: Int) -> Unit)? = null
    /**
     * Defaults to 0; show disables the positive button when a single-choice listener is set and
     * this index is negative.
     */
    private var simpleChoiceSelectedIndex: Int = 0
    private var multiChoiceListener: ((items: List<String>) -> Unit)? = null
    /**
     * Only items whose value is true reach the multi-choice listener, and only their text is
     * passed.
     */
    private var multiChoiceSelectedItems: List<MultiItem> = listOf()
    private var editTextDialogListener: ((text: String) -> Unit)? = null
    private var editText: EditText? = null
    private var enablePositive: Boolean = true

    private val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
    /**
     * Null until show runs, so button lookups before that do nothing.
     */
    private var dialog: AlertDialog? = null

    fun show() {
        dialog = builder.show()
        singleChoiceListener?.also {
            if (simpleChoiceSelectedIndex < 0) {
                // Buttons exist only once the dialog is shown, which is why they are disabled here
                // rather than in the builder calls.
                dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
            }
        }
        // For example, typeEdit with value "" and enablePositive false starts with the button
        // disabled, while a non-blank value leaves it enabled.
        if (!enablePositive && editText?.text.isNullOrBlank()) {
            dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
        }
    }

    fun title(text: String): SimpleDialog {
        builder.setTitle(text)
        return this
    }

    fun typeEdit(
        value: String,
        textHint: Int,
        inputType: Int,
        enablePositive: Boolean,
        callback: (text: String) -> Unit
    ): SimpleDialog {
        editTextDialogListener = callback
        this.enablePositive = enablePositive

        // Inflated without a parent because the builder attaches it as the dialog's content view.
        val linearLayout: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.major_edit_text_dialog, null)

        (linearLayout.findViewById<View>(R.id.edit_text) as EditText).also { editText ->
            editText.setText(value)
            editText.hint = editText.context.getString(textHint)
            editText.inputType = inputType

            this.editText = editText
            if (!enablePositive) {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Runs on every edit: typing "a" enables the button, and clearing back to
                        // blank or spaces disables it again; before show the dialog is null and
                        // nothing changes.
                        dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)?.isEnabled = text.isNullOrBlank().not()
                    }
                })
            }
        }

        builder.setView(linearLayout)
        return this
    }

    fun positiveButton(text: String, positiveDialogListener: ((dialog: SimpleDialog) -> Unit)? = null): SimpleDialog {
        // A null argument keeps any listener set by an earlier call.
        positiveDialogListener?.let {
            this.positiveDialogListener = positiveDialogListener
        }
        // On click, listeners fire in a fixed order: multi-choice, text, single-choice, then the
        // general positive listener with this dialog.
        builder.setPositiveButton(text) { _, _ ->
            multiChoiceListener?.invoke(multiChoiceSelectedItems.filter { it.value }.map { it.text })
            editTextDialogListener?.invoke(editText?.text.toString())
            singleChoiceListener?.invoke(simpleChoiceSelectedIndex)
            this@SimpleDialog.positiveDialogListener?.invoke(this@SimpleDialog)
        }
        return this
    }

    /**
     * value marks whether the item is selected.
     */
    data class MultiItem internal constructor(val text: String, val value: Boolean)
}
