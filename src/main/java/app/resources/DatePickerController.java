package app.resources;

import android.content.Context;

public class DatePickerController extends com.wdullaer.materialdatetimepicker.date.d {
    public DatePickerController(Context context, com.wdullaer.materialdatetimepicker.date.a onDateSetListener) {
        super(context, onDateSetListener);
    }

    @Override
    public com.wdullaer.materialdatetimepicker.date.e e(com.wdullaer.materialdatetimepicker.date.a c) {
        return new DatePickerView(c);
    }
}
