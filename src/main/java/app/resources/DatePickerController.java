/*
 * Subclasses the library's DayPickerView so that its months are drawn by a SimpleMonthAdapter, and
 * passes the given controller straight to the superclass constructor.
 */
package app.resources;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthAdapter;

public class DatePickerController extends DayPickerView {
    public DatePickerController(Context context, com.wdullaer.materialdatetimepicker.date.DatePickerController onDateSetListener) {
        super(context, onDateSetListener);
    }

    @Override
    public MonthAdapter createMonthAdapter(com.wdullaer.materialdatetimepicker.date.DatePickerController c) {
        return new SimpleMonthAdapter(c);
    }
}
