/*
 * Keeps one list of option labels and a parallel list of their ids; setWhether and setKeywordsone
 * each clear both lists before filling them. setOptionsOne shows the labels in a dialog. A tap
 * passes the label and id at that index to the listener last stored by SetDataOne. The listener is
 * read only at tap time, so it may be set after the dialog is shown.
 */
package com.belrotra.huisou.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belrotra.huisou.model.ConditionsSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with a one-column option picker: fill it with setWhether or setKeywordsone, show it with
 * setOptionsOne, and get the pick through SetDataOne.
 */
public abstract class BaseTradePickerActivity<T, P> extends AppActivity<T, P> {
    private final List<String> options = new ArrayList<>();
    /**
     * The value at index i is the id of the label at index i in options.
     */
    private final List<Integer> optionIds = new ArrayList<>();
    private setDataOne pickListener;

    public interface setDataOne {
        void setData(String data, int CheckP);
    }

    public void initOptionPicker1() {
        options.clear();
        optionIds.clear();
    }

    public void Display_keyboard(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setWhether() {
        initOptionPicker1();
        options.add("是");
        options.add("否");
        // 是 gets id 0 and 否 gets id 1.
        optionIds.add(0);
        optionIds.add(1);
    }

    public void setKeywordsone(ConditionsSearchBean bean) {
        initOptionPicker1();
        // A null bean leaves both lists empty, so the dialog shows no items.
        if (bean != null) {
            for (ConditionsSearchBean.DataBean keyword : bean.getData()) {
                options.add(keyword.getName());
                optionIds.add(keyword.getId());
            }
        }
    }

    public void setOptionsOne(String title) {
        new AlertDialog.Builder(this).setTitle(title).setItems(options.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (pickListener != null) {
                    pickListener.setData(options.get(which), optionIds.get(which));
                }
            }
        }).show();
    }

    public void SetDataOne(setDataOne listener) {
        pickListener = listener;
    }
}
