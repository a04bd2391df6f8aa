/*
 * Collects a suggestion title and body and sends them as a POST to the "guestBook" endpoint
 * through the inherited presenter. On success the screen closes; on failure a toast shows the
 * server's message. A tap on confirm only starts a request after both fields pass a blank check.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.MyProposalBean;

public class MyProposal_Activity extends AppActivity<MyProposalBean, Nullable> {

    @BindView(R.id.Edt_title)
    EditText mEdtTitle;
    @BindView(R.id.Edt_content)
    EditText mEdtContent;

    @Override
    protected void initView() {
        setTitle(getString(R.string.my_proposal));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_myproposal;
    }

    @Override
    public Class classType() {
        return MyProposalBean.class;
    }

    @Override
    public void fail(MyProposalBean data) {
        super.fail(data);
        ToastUtils.showShort(data.getMessage());
    }

    @Override
    public void success(MyProposalBean data) {
        super.success(data);
        finish();
    }

    @Override
    public String getHint() {
        return "建议提交中";
    }

    @OnClick(R.id.Txt_confirm)
    public void onViewClicked() {
        // The title is checked first, so with both fields blank only the title prompt shows;
        // trimming before isSpace also rejects input made only of spaces.
        if (StringUtils.isSpace(mEdtTitle.getText().toString().trim())) {
            ToastUtils.showShort("建议标题不能为空");
        } else if (StringUtils.isSpace(mEdtContent.getText().toString().trim())) {
            ToastUtils.showShort("建议内容不能为空");
        } else {
            Url = "guestBook";
            // Trimming is used only by the checks above; the text put in the map is the raw field
            // content, surrounding spaces included.
            hashMap.put("title", mEdtTitle.getText().toString());
            hashMap.put("content", mEdtContent.getText().toString());
            diffType = 0;
            presenter.request();
        }
    }

    @Override
    public String reType() {
        return "post";
    }
}
