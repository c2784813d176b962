/*
 * Builds a six-cell PIN entry. An EditText from password_layout receives the typing, and a
 * TextWatcher copies its text one character per cell into six TextViews. When exactly six
 * characters are present, it calls PasswordTextListener.onComplete and hides the keyboard. Tapping
 * any cell focuses the EditText and opens the keyboard. A separate path, inputValue/delete/clear,
 * fills the cells from the data1s list instead. setInput clears that list but never adds to it, so
 * getDataSize counts only inputValue entries.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sollevia.greenmove.R;

import java.util.ArrayList;
import java.util.List;

public class PasswordText extends LinearLayout {
    private EditText editText;
    /**
     * Characters pushed through inputValue, in cell order, at most six.
     */
    private List<String> data1s = new ArrayList<>();
    /**
     * Cells in display order. Index i shows character i of the current input.
     */
    private List<TextView> tv_datas = new ArrayList<>();
    private TextView tv1, tv2, tv3, tv4, tv5, tv6;
    private PasswordTextListener listener;
    /**
     * Set only while the watcher rewrites the EditText itself, so the nested onTextChanged call is
     * ignored.
     */
    private boolean trimming;

    public PasswordText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PasswordText(Context context) {
        this(context, null);
    }

    public PasswordText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 1);
    }

    public void initView() {
        // Inflated without attaching, then added as the single child at the end of initView.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.password_layout, this, false);
        editText = rootView.findViewById(R.id.edit);
        tv1 = rootView.findViewById(R.id.one_pwd_tv);
        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv2 = rootView.findViewById(R.id.two_pwd_tv);
        tv3 = rootView.findViewById(R.id.three_pwd_tv);
        tv4 = rootView.findViewById(R.id.four_pwd_tv);
        tv5 = rootView.findViewById(R.id.five_pwd_tv);
        tv6 = rootView.findViewById(R.id.six_pwd_tv);
        tv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(getContext());
            }
        });
        tv_datas.add(tv1);
        tv_datas.add(tv2);
        tv_datas.add(tv3);
        tv_datas.add(tv4);
        tv_datas.add(tv5);
        tv_datas.add(tv6);
        setTextChangedListener();
        addView(rootView);
    }

    public void inputValue(String str) {
        // Entries beyond the sixth are dropped silently. Every filled cell is rewritten: after "1"
        // and "2", cells 0 and 1 show 1 and 2.
        if (data1s.size() < 6) {
            data1s.add(str);
            for (int i = 0; i < data1s.size(); i++) {
                tv_datas.get(i).setText(data1s.get(i));
            }
        }
    }

    public void input() {

    }

    public void delete() {
        // Removes the last entry if there is one, then redraws all six cells and blanks those past
        // the list size. On an empty list it just blanks every cell.
        if (data1s.size() >= 1) {
            data1s.remove(data1s.size() - 1);
        }
        for (int i = 0; i < tv_datas.size(); i++) {
            if (i < data1s.size()) {
                tv_datas.get(i).setText(data1s.get(i));
            } else {
                tv_datas.get(i).setText("");
            }
        }

    }

    public void clear() {
        // Resets the list and the cells only. The EditText keeps its text.
        data1s.clear();
        for (int i = 0; i < tv_datas.size(); i++) {
            tv_datas.get(i).setText("");
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public int getDataSize() {
        return data1s.size();
    }

    private String getPwd() {
        // Joins the entries in order: "1", "2", "3" gives "123".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < data1s.size(); i++) {
            stringBuffer.append(data1s.get(i));
        }
        return stringBuffer.toString();
    }

    /**
     * 按输入内容填充密码框，满6位时回调
     */
    public void setInput(String inputstr) {
        // Clears first so that cells past the new length go blank when the text shrinks: going
        // from "1234" to "123" empties the fourth cell.
        clear();
        if (!TextUtils.isEmpty(inputstr)) {
            // Only exactly six characters fire onComplete. Shorter input just fills the leading
            // cells.
            if (inputstr.length() == 6) {
                pollSetInputValue(inputstr);
                Log.d("dwqdwqdwqdwq", "密码输入完成");
                if (listener != null) {
                    listener.onComplete(inputstr);
                }
            } else {
                pollSetInputValue(inputstr);
            }
        }
    }

    private void pollSetInputValue(String inputstr) {
        for (int i = 0; i < inputstr.length(); i++) {
            // Puts one character in each cell, starting at cell 0.
            tv_datas.get(i).setText(new String(new char[]{inputstr.charAt(i)}));
        }
    }

    private void setTextChangedListener() {
        if (editText == null)
            return;
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null && !trimming) {
                    String currentstr = charSequence.toString();
                    if (!TextUtils.isEmpty(currentstr)) {
                        // Typing "12" calls setInput("12"), so cells 0 and 1 show 1 and 2 and the
                        // rest are blank.
                        if (charSequence.length() < 6) {
                            setInput(currentstr);
                            Log.d("dwqdqwdwqd", "");
                        } else if (charSequence.length() == 6) {
                            // The sixth character fills every cell and fires onComplete before the
                            // keyboard is hidden.
                            setInput(currentstr);
                            hideSoftKeyboard(getContext());
                        } else if (charSequence.length() > 6) {
                            // Over six: the text is rebuilt from the six cells, dropping the extra
                            // characters. setText re-enters this watcher with six characters,
                            // which is skipped while trimming so onComplete is not fired again.
                            StringBuffer stringBuffer = new StringBuffer();
                            // The cells still hold the text from the last change with six or fewer
                            // characters, so typing a seventh digit after "123456" sets the field
                            // back to "123456".
                            for (int j = 0; j < tv_datas.size(); j++) {
                                stringBuffer.append(tv_datas.get(j).getText().toString());
                            }
                            trimming = true;
                            editText.setText(stringBuffer.toString());
                            trimming = false;
                            hideSoftKeyboard(getContext());
                        }
                    } else {
                        // Deleting everything blanks all cells and empties data1s.
                        clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private String getLastStr(String str) {
        // Returns the last character. An empty string makes substring throw.
        return str.substring(str.length() - 1, str.length());
    }

    public void setPasswordTextListener(PasswordTextListener listener) {
        this.listener = listener;
    }

    public interface PasswordTextListener {
        /**
         * Receives the full six-character string from setInput.
         */
        void onComplete(String str);
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard(Context context) {
        if (editText != null && context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null) {
                return;
            }
            // Flag 0 hides the keyboard with no extra conditions.
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        }
    }

    /**
     * 打开键盘
     */
    private void showSoftKeyboard(Context context) {
        if (editText != null && context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null) {
                return;
            }
            // Focus must move to the EditText first so showSoftInput targets it. SHOW_FORCED keeps
            // the keyboard open until it is hidden explicitly.
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }


}
