/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.builder.TimePickerBuilder (the library
 * is served by no registry reachable here). Own code written from the app's chain:
 * new TimePickerBuilder(context, listener).setType(boolean[6]).setDate(Calendar)
 * .setRangDate(Calendar, Calendar).build().
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /** Which of year, month, day, hour, minute, second get a column. */
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, startDate, endDate);
    }
}
