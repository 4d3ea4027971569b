/*
 * Renders a list of strings as rounded tag chips and gives each row a click listener. A chip is
 * highlighted when the presenter's current keyword contains it. Holder creation is overridden so
 * that the adapter inflates the row layout itself and binds each new holder to this adapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingPresenter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;

public class CommunitySettingPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


  /**
   * Despite its name this holds the presenter. convert reads the presenter's keyword on every
   * bind, so a keyword change shows up after the list is refreshed.
   */
  private CommunitySettingPresenter settingView;


  public CommunitySettingPopupAdapter(CommunitySettingPresenter view) {
    super(R.layout.item_popup_community_setting);
    settingView = view;
  }


  @Override
  protected void convert(BaseViewHolder holder, String item) {
    TextView tv = holder.getView(R.id.txt_community_seting_name);

    Resources resources = BaseApplication.getContext().getResources();
    // Both branches set the background and the text colour, so a recycled chip never keeps the
    // previous item's look. Green with white text means the keyword contains the item; otherwise
    // the chip is gray with black text.
    if (settingView.getKeyword().contains(item)) {
      tv.setBackgroundResource(R.drawable.shape_solid_green_radius16);//设置背景图
      tv.setTextColor(resources.getColor(R.color.white));//设置字体颜色
    } else {
      tv.setBackgroundResource(R.drawable.shape_solid_gray_radius16);
      tv.setTextColor(resources.getColor(R.color.black));
    }
    tv.setText(item);
    holder.itemView.setOnClickListener(new CommunitySettingItemClickListener(this, holder));
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with a null parent and attachToRoot false, so layout params from the XML root are
    // not resolved against the RecyclerView.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_community_setting, null, false);
    MyViewHolder holder = new MyViewHolder(v);
    // setAdapter is protected in BaseViewHolder. MyViewHolder overrides it so that this adapter
    // can call it and bind the new holder.
    holder.setAdapter(this);
    return holder;
  }


  public class MyViewHolder extends BaseViewHolder {
    public MyViewHolder(View view) {
      super(view);
    }

    @Override
    protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
      super.setAdapter(adapter);
      return this;
    }
  }
}
