package com.sollevia.greenmove.weight;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The app's bottom popup (FilterPopView extends it without an import): XPopup's bottom popup
 * under the weight package.
 */
public class BottomPopupView extends com.lxj.xpopup.core.BottomPopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }
}
