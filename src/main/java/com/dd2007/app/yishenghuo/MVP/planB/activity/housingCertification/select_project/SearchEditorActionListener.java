/*
 * Runs a project search when the keyboard's search action fires. It trims the search box text,
 * highlights it in the adapter and asks the presenter for matching projects with an empty city.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SelectProjectActivity activity;

    SearchEditorActionListener(SelectProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed first, so "  a " searches for "a" and whitespace-only input
            // counts as empty.
            String trim = activity.searchContent.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("请输入项目名称");
                // On empty input it returns false after the toast, so the action is not consumed.
                return false;
            }
            activity.projectAdapter.setKeyword(trim);
            activity.mPresenter.searchProjects("", trim);
        }
        // Every non-search action also returns true and is consumed.
        return true;
    }
}
