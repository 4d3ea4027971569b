/*
 * Binds product entries into list cards: a Glide-loaded picture, a "¥" price, a name that may
 * carry a colored source tag, an optional activity label and a struck-through original price, plus
 * a click listener on the whole card. layoutStyle drives two separate choices: onCreateViewHolder
 * reads it to pick the card layout, and convert reads it to decide whether the tag and activity
 * label are drawn. Holders are created before they are bound, so a setLayoutStyle call changes
 * convert at once but only affects holders created afterwards.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.TagSpan;

public class SecondaryClassificationAdapter extends BaseQuickAdapter<ShopItem, SecondaryClassificationAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * 0 selects list_item_shops_two with a card background and any other value selects
     * list_item_shops_single; only the value 1 makes convert draw the source tag and activity
     * label.
     */
    private int layoutStyle = 1;

    public SecondaryClassificationAdapter(Context mContext) {
        super(R.layout.list_item_shops_two);
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public void setLayoutStyle(int layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    @Override
    protected void convert(MyViewHolder helper, ShopItem data) {

        helper.addOnClickListener(R.id.addCart);

        TextView textView = helper.getView(R.id.shopIntro);
        ImageView imageView = helper.getView(R.id.shopPic);

        TextView Sprice = helper.getView(R.id.shopPrice);
        TextView Oprice = helper.getView(R.id.originalPrice);
        TextView type = helper.getView(R.id.shopIntroType);


        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.site);
        options.placeholder(R.mipmap.site);
        Glide.with(mContext).load(data.getImagePath()).apply(options).into(imageView);


        Sprice.setText("¥" + data.getPrice());
        String source = data.getSource();

        if (layoutStyle == 1) {
            // Every source except "02", null and empty included, gets a tag: "01" and "03" each
            // map to a label, and any other value maps to an empty label whose spans cover
            // nothing. For "01" the text is the label followed by the item name, and both spans
            // run from 0 to the label's length, so only the label is colored and set to 30 pixels.
            if (TextUtils.isEmpty(source) || !source.equals("02")) {
                String sourceName = "";
                if ("01".equals(source)) sourceName = "京东优选";
                else if ("03".equals(source)) sourceName = "淘宝优选";
                SpannableString spannableString = new SpannableString(sourceName + data.getItemName());
                spannableString.setSpan(new TagSpan(BaseApplication.getContext().getResources().
                        getColor(R.color.themeRed), BaseApplication.getContext().getResources().
                        getColor(R.color.white)), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(30), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(data.getItemName());
            }
            // Any activity type other than "0" shows the activity name; the else branch hides it
            // again so a recycled card doesn't keep an old label.
            if (!data.getActivityType().equals("0")) {
                type.setVisibility(View.VISIBLE);
                type.setText(data.getActivityTypeName());
            } else {
                type.setVisibility(View.GONE);
            }
        } else {
            textView.setText(data.getItemName());
        }

        // getView gives null when the inflated layout has no originalPrice view, and then this
        // whole block is skipped.
        if (Oprice != null) {
            // Only the exact strings "0" and "0.00" hide the original price; "0.0" would still be
            // shown.
            if (!data.getOriPrice().equals("0") && !data.getOriPrice().equals("0.00")) {
                Oprice.setVisibility(View.VISIBLE);
                //加中划线
                Oprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                Oprice.setText("¥" + data.getOriPrice());
            } else {
                Oprice.setVisibility(View.GONE);
            }
        }
        helper.itemView.setOnClickListener(new SecondaryClickListener(this, helper));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder;
        if (layoutStyle == 0) {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.list_item_shops_two, null);
            myViewHolder = new MyViewHolder(view);
            myViewHolder.itemView.setBackground(BaseApplication.getContext().getDrawable(R.drawable.ic_card_background));
        } else {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.list_item_shops_single, null);
            myViewHolder = new MyViewHolder(view);
        }
        // For the loading footer the view inflated above is discarded and the superclass builds
        // the holder.
        if (viewType == LOADING_VIEW) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // The holder is created directly here, so it is linked to this adapter explicitly.
        myViewHolder.setAdapter(this);
        return myViewHolder;
    }

    public class MyViewHolder extends BaseViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Redeclared inside this adapter so onCreateViewHolder can call the protected setAdapter.
         */
        @Override
        protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
            return super.setAdapter(adapter);
        }
    }
}
