/*
 * Binds one review form per ordered goods item: product text and image, a star rating, a comment
 * box and a grid of up to maxPhotos pictures. Rating changes, text edits and picture adds are
 * passed to helper listener classes built with this adapter and the row's view holder. Each bind
 * pushes the bean's saved score, content and media list back into the recycled views, so the views
 * always reflect the bean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate.IssueEvaluateActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate.IssueEvaluateView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IssueEvaluateBean;
import com.kaelli.niceratingbar.NiceRatingBar;

public class IssueEvaluateAdapter extends BaseQuickAdapter<IssueEvaluateBean, BaseViewHolder> {
    final IssueEvaluateView presenter;
    Activity activity;

    public IssueEvaluateAdapter(IssueEvaluateActivity activity, IssueEvaluateView presenter) {
        super(R.layout.listitem_issue_evaluate);
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * Upper limit passed to each row's photo grid through setSelectMax; with three grid columns
     * the default fits on one row.
     */
    int maxPhotos = 3;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, IssueEvaluateBean item) {
        // The order line supplies the display text, the image and the item id for this review
        // bean.
        CosOrderInfoBean.ItemsBean items = item.getCosOrderInfoBean();

        helper.setText(R.id.tv_goods_text, items.getItemInfo());

        ImageView imageView = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(items.getItemPath()).into(imageView);

        NiceRatingBar niceRatingBar = helper.getView(R.id.niceRatingBar_evaluate);
        niceRatingBar.setOnRatingChangedListener(new IssueRatingListener(this, helper));

        // Copies the goods item id into the review bean on every bind, so the bean carries it when
        // the review is submitted.
        item.setItemId(items.getItemId());

        EditText editText = helper.getView(R.id.et_evaluate);
        // The saved content is written before the new text watcher is attached, so restoring the
        // text does not go through that watcher.
        editText.setText(item.getContent());


        niceRatingBar.setRating(item.getScore());
        editText.addTextChangedListener(new IssueContentWatcher(this, helper));

        editText.setOnTouchListener(new ParentTouchListener(this));


        // Registers child clicks on the rating bar, the text box and the photo grid, so they reach
        // the base class's item child click listener.
        helper.addOnClickListener(R.id.niceRatingBar_evaluate);

        helper.addOnClickListener(R.id.et_evaluate);

        helper.addOnClickListener(R.id.photoRecyclerView);
        RecyclerView p2 = helper.getView(R.id.photoRecyclerView);
        p2.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        PhotoGridAdapter adapter = new PhotoGridAdapter(mContext, new AddPictureCallback(this, helper));
        adapter.setOnItemClickListener(new PhotoItemClickListener(this, adapter));

        // The photo grid's media list is taken from the bean at this holder's adapter position,
        // which is the same bean as item in a list without headers.
        adapter.setMediaList(getData().get(helper.getAdapterPosition()).getList());
        adapter.setSelectMax(maxPhotos);
        p2.setAdapter(adapter);


    }

    OnPositionClickListener listener;

    /**
     * Callback that receives a row position.
     */
    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }


    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }
}
