package com.sollevia.greenmove.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List whose rows slide open a delete action; the rows themselves (SwipeMenuLayout) do the
 * sliding.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
