/*
 * Handles backspace in an empty chip input. If the container holds a chip before its last child,
 * that chip is removed, its text goes back into the field with the cursor at the end, and true is
 * returned.
 */
package unnamed

import android.widget.TextView
import com.zoho.backstage.view.chip.ChipEditText

class ChipBackspaceAction(private val chipEditText: ChipEditText) : () -> Boolean {
    override fun invoke(): Boolean {
        // Needs at least two children, because the chip read is the second-to-last child. With 3
        // children, index 1 is taken. Text already in the field also returns false.
        if (ChipEditText.getChipContainer(chipEditText).getChildCount() <= 1 || (!chipEditText.editText.text.isNullOrEmpty())) {
            return false
        }

        // Move the last chip's text back into the input field
        val chipView: TextView = ChipEditText.getChipContainer(chipEditText).getChildAt(ChipEditText.getChipContainer(chipEditText).getChildCount() - 2) as TextView
        val selectedEmail = chipView.getText()
        chipEditText.removeChip(chipView)
        chipEditText.refreshChips()
        chipEditText.editText.setText(selectedEmail)
        chipEditText.editText.setSelection(chipEditText.editText.length())
        return true
    }
}
