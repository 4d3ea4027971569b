/*
 * A popup listing InGroupBean.DataBean entries. The constructor stores items before calling
 * initView, which loads them into InGroupAdapter. Item taps are forwarded by
 * InGroupSelectForwarder to listener. The close image and the close button both dismiss the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.InGroupAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;

import java.util.List;

public class InGroupPopup extends BasePopupWindow {
    private List<InGroupBean.DataBean> items;
    private InGroupAdapter adapter;
    /**
     * The forwarder reads this field on each tap, so it may be set after construction. While it is
     * null, taps do nothing.
     */
    InGroupSelectListener listener;

    public void setListener(InGroupSelectListener listener) {
        this.listener = listener;
    }

    public InGroupPopup(Context context, List<InGroupBean.DataBean> items) {
        super(context);
        this.items = items;
        initView();
    }

    public void initView() {
        super.initContentView(R.layout.layout_popup_ingroup);
        ImageView closeImage = contentView.findViewById(R.id.inGroup_closeImage);
        TextView closeButton = contentView.findViewById(R.id.inGroup_closeButton);
        RecyclerView recyclerView = contentView.findViewById(R.id.inGroup_recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InGroupAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        closeImage.setOnClickListener(new InGroupCloseListener(this));
        adapter.setItemListener(new InGroupSelectForwarder(this));
        closeButton.setOnClickListener(new InGroupButtonCloseListener(this));
    }

    public interface InGroupSelectListener {
        void onItemSelected(InGroupBean.DataBean item);
    }
}
