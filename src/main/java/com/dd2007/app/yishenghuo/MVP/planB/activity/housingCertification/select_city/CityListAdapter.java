/*
 * RecyclerView adapter for the city list. filterCities swaps in a name-filtered copy of the list
 * and remembers the keyword, and onBindViewHolder then colours that keyword and paints selected
 * rows. A row click hands the row's CityListBean, stored in the view tag, to an
 * OnCityClickListener. The data list, setData and the section lookup are inherited from the
 * sleect_city CityListAdapter superclass.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CityListBean;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends com.dd2007.app.yishenghuo.view.planB.sleect_city.CityListAdapter<String, CityListAdapter.CityViewHolder> implements View.OnClickListener {

    public OnCityClickListener listener;
    private Activity activity;
    /**
     * Holds the last search text. When it is non-empty, onBindViewHolder colours its first
     * occurrence in each name.
     */
    private String filterKeyword;

    public CityListAdapter(List<CityListBean> data, Activity activity, OnCityClickListener listener) {
        super(data);
        this.activity = activity;
        this.listener = listener;
    }

    public void filterCities(String newText, List<CityListBean> cities) {
        filterKeyword = newText;
        if (ObjectUtils.isNotEmpty(newText)) {
            // 根据搜索内容过滤城市列表
            List<CityListBean> filteredCities = new ArrayList<>();
            for (int i = 0; i < cities.size(); i++) {
                // Matching is a plain, case-sensitive substring test on the name.
                if (cities.get(i).getName().contains(newText)) {
                    // Matches are copied rather than reused. Each copy carries only name, id and
                    // sort letters, so the original's select flag is not carried over.
                    CityListBean filteredCity = new CityListBean();
                    filteredCity.setName(cities.get(i).getName());
                    filteredCity.setId(cities.get(i).getId());
                    filteredCity.setSortLetters(cities.get(i).getSortLetters());
                    filteredCities.add(filteredCity);
                }
            }
            // 更新数据并通知适配器
            setData(filteredCities);
        } else {
            // 恢复原始城市列表并通知适配器
            setData(cities);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag holds the row's CityListBean, set in onBindViewHolder.
        listener.onCityClick((CityListBean) view.getTag());
    }

    public interface OnCityClickListener {
        void onCityClick(CityListBean city);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        try {
            if(ObjectUtils.isNotEmpty(filterKeyword)){
                String text = data.get(position).getName();
                if(!TextUtils.isEmpty(text)){
                    // indexOf finds the first match: for "苏州市" with keyword "州", startPos is 1 and
                    // endPos is 2, so only the middle character is coloured. If the name lacks the
                    // keyword, startPos is -1 and setSpan throws, and the catch below absorbs it.
                    int startPos = text.indexOf(filterKeyword);
                    int endPos = startPos + filterKeyword.length();
                    SpannableString ss = new SpannableString(data.get(position).getName());
                    ss.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)),
                            startPos, endPos,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.nameView.setText(ss);
                }
            }else{
                holder.nameView.setText(data.get(position).getName());
            }
            // Both branches set colours because holders are recycled and would otherwise keep
            // another row's colours.
            if (data.get(position).isSelect()) {
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.themeGreen));
                holder.nameView.setBackgroundColor(ContextCompat.getColor(activity, R.color.themeGreen30));
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));
                holder.nameView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            }

            holder.itemView.setOnClickListener(this);
            holder.itemView.setTag(data.get(position));//将数据保存在itemView的Tag中，以便点击时进行获取
        } catch (Exception exception) {
            // A binding error is only printed, and the row stays partly bound.
            exception.printStackTrace();
        }

    }

    /**
     * Holds the one text view of item_adapter that shows the city name.
     */
    static class CityViewHolder extends RecyclerView.ViewHolder {
        /**
         * item显示的内容
         */
        TextView nameView;

        CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_item_name);
        }
    }
}
