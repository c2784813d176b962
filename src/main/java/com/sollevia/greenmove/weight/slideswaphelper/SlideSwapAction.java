/*
 * Contract for a swipe item: its view and action width.
 */
package com.sollevia.greenmove.weight.slideswaphelper;

import android.view.View;

public interface SlideSwapAction {
    View ItemView();

    float getActionWidth();

}
