/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (the library is
 * served by no registry reachable here). The app calls show() on what TimePickerBuilder.build()
 * returns.
 *
 * show() opens a dialog at the bottom of the screen with a wheel for each column the type asks
 * for, starting at the given date and kept inside the range. "确定" hands the chosen date to the
 * OnTimeSelectListener and closes; "取消" just closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds its bottom dialog on the first show() and reuses it afterwards. Each wheel change reads
 * every shown wheel into values and calls fitRange again, which pulls each column back inside the
 * start and end dates. Confirm then builds the date from values, with hidden columns left at the
 * initial date. So with only year, month and day shown, a move from 31 March to April clamps the
 * day to 30.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    /** Year, month (1-12), day, hour, minute, second of the date on the wheels. */
    private final int[] values = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        Calendar initial = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = get(initial, i);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xFF999999);
        cancel.setPadding(padding, padding, padding, padding);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xFF0099EA);
        confirm.setPadding(padding, padding, padding, padding);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (i < type.length && type[i]) {
                NumberPicker picker = new NumberPicker(context);
                String unit = UNITS[i];
                picker.setFormatter(value -> value + unit);
                picker.setOnValueChangedListener((p, oldValue, newValue) -> readWheels());
                pickers[i] = picker;
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(wheels);
        fitRange();

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            readWheels();
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            dialog.dismiss();
            if (listener != null) {
                listener.onTimeSelect(chosen.getTime(), v);
            }
        });
        return dialog;
    }

    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                values[i] = pickers[i].getValue();
            }
        }
        fitRange();
    }

    /**
     * Bounds each column by the range (a column is bounded only while the columns before it sit on
     * the range's first or last date) and moves its value inside.
     */
    private void fitRange() {
        boolean atStart = startDate != null;
        boolean atEnd = endDate != null;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? 1900 : (i == 1 || i == 2) ? 1 : 0;
            int max = i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? daysInMonth() : i == 3 ? 23 : 59;
            if (atStart) {
                min = Math.max(min, get(startDate, i));
            }
            if (atEnd) {
                max = Math.min(max, get(endDate, i));
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart &= values[i] == get(startDate, i);
            atEnd &= values[i] == get(endDate, i);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                picker.setMinValue(0);
                picker.setMaxValue(max);
                picker.setMinValue(min);
                picker.setValue(values[i]);
            }
        }
    }

    private int daysInMonth() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(values[0], values[1] - 1, 1);
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int get(Calendar calendar, int column) {
        if (calendar == null) {
            return 0;
        }
        int value = calendar.get(FIELDS[column]);
        return column == 1 ? value + 1 : value;
    }
}
