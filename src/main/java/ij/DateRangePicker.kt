/*
 * Chains two date dialogs: the first picks the start date, and its callback opens a second, preset
 * to that start, whose pick completes the range.
 */
package ij

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

/** Asks for a start date, then an end date, and hands both on as yyyyMMdd. */
class DateRangePicker {
    fun show(context: Context, onRangeSelected: (String, String) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, y1, m1, d1 ->
            val start = format(y1, m1, d1)
            // The end dialog opens on the chosen start day rather than today.
            DatePickerDialog(context, { _, y2, m2, d2 ->
                onRangeSelected(start, format(y2, m2, d2))
            }, y1, m1, d1).show()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Calendar months are 0-based, so month + 1 gives 01 to 12; zero padding keeps the result
     * eight digits.
     */
    private fun format(year: Int, month: Int, day: Int): String =
        String.format(Locale.ENGLISH, "%04d%02d%02d", year, month + 1, day)
}
