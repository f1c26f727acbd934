package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The container of a bottom sheet dialog's content (layout bottom_sheet_dialog_wrapper). */
public class BottomSheetContainer extends FrameLayout {
    public BottomSheetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
