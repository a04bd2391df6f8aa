/*
 * assistActivity creates an instance that lives on as a global layout listener of the content
 * view. On each layout pass it measures the visible window frame, and when that height changes it
 * sets the content's first child to the new height.
 */
package com.belrotra.huisou.tools;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a screen's inputs above the soft keyboard: its content takes the height left visible.
 */
public class HighRecount {
    private final View child;
    private int usableHeight;

    private HighRecount(View content) {
        // content must be a ViewGroup with at least one child, or this cast or the resize below
        // fails.
        child = ((ViewGroup) content).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    public static void assistActivity(View content) {
        new HighRecount(content);
    }

    private void resize() {
        Rect visible = new Rect();
        child.getWindowVisibleDisplayFrame(visible);
        // For example, a frame from 50 to 1200 gives 1150; with the keyboard open and the bottom
        // at 700, it gives 650.
        int height = visible.bottom - visible.top;
        // requestLayout starts another layout pass, so without this change check every pass would
        // resize the child again.
        if (height > 0 && height != usableHeight) {
            child.getLayoutParams().height = height;
            child.requestLayout();
            usableHeight = height;
        }
    }
}
