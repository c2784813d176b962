package com.sollevia.greenmove.weight.dialog;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevia.greenmove.R;

/**
 * Bottom sheet that opens expanded at the full height of the screen.
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // The sheet container only exists once the dialog is shown, so the height is set here.
        if (getDialog() == null) {
            return;
        }
        FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = CoordinatorLayout.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
