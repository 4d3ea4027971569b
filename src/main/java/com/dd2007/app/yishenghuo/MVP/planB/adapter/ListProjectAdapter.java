/*
 * Binds project rows, colouring every place the search keyword occurs in the project name and
 * showing the address below it. setKeyword only stores the word, so rows change colour when they
 * are next bound.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

/**
 * 选择社区的项目列表：项目名（搜索词高亮）与地址
 */
public class ListProjectAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    /**
     * The words last searched for; every place they occur in a project name is coloured.
     */
    private String keyword;

    public ListProjectAdapter() {
        super(R.layout.item_list_project);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // A null name becomes "" so the SpannableString and indexOf below always have text to work
        // on.
        String name = item.getProjectName() == null ? "" : item.getProjectName();
        SpannableString text = new SpannableString(name);
        // The empty check also keeps the loop finite: with an empty keyword, indexOf would keep
        // returning the same start and never move on.
        if (!TextUtils.isEmpty(keyword)) {
            int color = ContextCompat.getColor(mContext, R.color.themeGreen);
            int start = name.indexOf(keyword);
            while (start >= 0) {
                text.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: keyword "aa" in
                // "aaaa" colours 0-2, then 2-4, then indexOf from 4 returns -1 and the loop ends.
                start = name.indexOf(keyword, start + keyword.length());
            }
        }
        helper.setText(R.id.tv_project_name, text);
        helper.setText(R.id.tv_project_address, item.getAddress() == null ? "" : item.getAddress());
    }
}
