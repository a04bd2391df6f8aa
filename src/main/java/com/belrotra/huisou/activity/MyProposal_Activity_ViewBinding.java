/*
 * Wires MyProposal_Activity's two EditText fields and its confirm button to views found under the
 * activity's decor view, and undoes that wiring on unbind. The confirm tap goes through a
 * debouncing listener to onViewClicked. unbind nulls the fields and detaches that listener, so the
 * views stop referencing the activity.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class MyProposal_Activity_ViewBinding implements Unbinder {
    private MyProposal_Activity target;

    /**
     * Held so that unbind can remove the click listener set in the constructor.
     */
    private View txtConfirmView;
    @UiThread
    public MyProposal_Activity_ViewBinding(MyProposal_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProposal_Activity_ViewBinding(final MyProposal_Activity target, View source) {
        this.target = target;

        target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.Edt_title, "field 'mEdtTitle'", EditText.class);
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.Edt_content, "field 'mEdtContent'", EditText.class);
        View view = txtConfirmView = Utils.findRequiredView(source, R.id.Txt_confirm, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProposal_Activity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTitle = null;
        target.mEdtContent = null;

        txtConfirmView.setOnClickListener(null);
        txtConfirmView = null;

    }
}
