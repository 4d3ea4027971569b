/*
 * Renders household member rows, each with name, mobile number, avatar and a relationship label.
 * The numeric relationship code is turned into a label by relationName. Tapping a row's
 * item_member view passes that row's layout position to a MemberClickListener. setListener must
 * have been called before any tap, because the click handler calls the listener directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.Member;

public class ListMyHouseAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {
    /**
     * This private field is assigned in the constructor. The avatar load, however, uses
     * BaseApplication.getContext() rather than this field.
     */
    private Context mContext;
    /**
     * The click lambda calls this field without checking it, so it must be set through setListener
     * before a row can be clicked.
     */
    public MemberClickListener listener;

    public ListMyHouseAdapter(Context context) {
        super(R.layout.member_item, null);
        mContext = context;
    }

    public interface MemberClickListener {
        void onMemberClick(int position);
    }

    public void setListener(MemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.memberName, item.getName());
        helper.setText(R.id.memberNumber, item.getMobile());
        ImageView memberTitle = helper.getView(R.id.memberTitle);
        //设置默认图标
        RequestOptions options = new RequestOptions();
        // The same default head image is used while the avatar loads and when the load fails.
        options.error(R.mipmap.main_user_head);
        options.placeholder(R.mipmap.main_user_head);
        Glide.with(BaseApplication.getContext()).load(item.getAvatar()).apply(options).into(memberTitle);
        helper.setText(R.id.memberRelationship, relationName(item.getRelationship()));
        //设置控件点击监听事件
        helper.getView(R.id.item_member).setOnClickListener(v -> listener.onMemberClick(helper.getLayoutPosition()));
    }

    /**
     * Codes 1 to 6 map to fixed labels and any other code falls back to 其他. For example, 3 gives
     * 夫妻 and 0 gives 其他.
     */
    private String relationName(int relation) {
        String relationName = "其他";
        switch (relation) {
            case 1:
                relationName = "本人";
                break;
            case 2:
                relationName = "父母";
                break;
            case 3:
                relationName = "夫妻";
                break;
            case 4:
                relationName = "朋友";
                break;
            case 5:
                relationName = "同事";
                break;
            case 6:
                relationName = "子女";
                break;
        }
        return relationName;
    }
}
