/*
 * Restyles a form field when its focus changes. In borderless mode the work is handed to
 * FormFieldView; otherwise the listener recolors the stroke of the edit text's material shape
 * background and sets its width. The listener always acts on the view given at construction and
 * ignores the view passed to the callback.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable
import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText

class FormFieldFocusListener(
    private val targetView: View,
    private val focusMode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(focusedView: View?, hasFocus: Boolean) {
        when (focusMode) {
            MODE_BORDERLESS -> {
                FormFieldView.handleFocusChange(targetView as FormFieldView, hasFocus)
            }
            else -> {
                val targetEditText = (targetView as CustomFormFieldEditText)
                val defaultColor = targetEditText.defaultColor

                val focusColor: Int =
                    if (hasFocus)
                        targetEditText.focusedColor
                    else defaultColor

                // Throws ClassCastException unless the edit text's background is a
                // MaterialShapeDrawable.
                val background = targetEditText.background as MaterialShapeDrawable

                // The width is chosen from the picked color, not from hasFocus. If focusedColor
                // equals defaultColor, a focused field keeps borderThickness. The width is written
                // only when it differs from the current one.
                when (focusColor) {
                    defaultColor -> if (background.strokeWidth != targetEditText.borderThickness.toFloat())
                        background.strokeWidth = targetEditText.borderThickness.toFloat()
                    else ->
                        if (background.strokeWidth != targetEditText.focusedBorderThickness.toFloat())
                            background.strokeWidth = targetEditText.focusedBorderThickness.toFloat()
                }

                val colorStateList: ColorStateList = ColorStateList.valueOf(focusColor)
                background.strokeColor = colorStateList
            }
        }
    }

    companion object {
        const val MODE_BORDERLESS = 0
    }
}
