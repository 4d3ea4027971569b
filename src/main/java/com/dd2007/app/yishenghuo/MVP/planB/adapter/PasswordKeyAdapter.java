/*
 * Feeds a grid of keypad cells from a list of maps, reading each cell's label from its "name"
 * entry. getView reuses a cached holder and shows an image instead of text for the final cell. It
 * also gives positions 9 and 11 a special background, and disables position 9.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

import java.util.ArrayList;
import java.util.Map;

public class PasswordKeyAdapter extends BaseAdapter {

    private ArrayList<Map<String,String>> valueList;
    private Context context;

    public  PasswordKeyAdapter(ArrayList<Map<String, String>> valueList, Context context) {
        this.valueList = valueList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell inflates the layout once and caches its two child views in the tag. A
        // recycled cell reads them back from the tag.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout. password_item_gride, null);
            holder = new ViewHolder();
            holder.keyText = (TextView)convertView.findViewById(R.id.btn_keys);
            holder.keyImage = (ImageView)convertView.findViewById(R.id.passworld_img);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder)convertView.getTag();
        }

        // Both visibilities are set in each branch because a recycled cell may last have shown the
        // other one. With 12 entries, position 11 shows only the image.
        if(position == valueList.size() - 1){
            holder.keyImage.setVisibility(View.VISIBLE);
            holder.keyText.setVisibility(View.GONE);
        } else{
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyImage.setVisibility(View.GONE);
            holder.keyText.setText(valueList.get(position).get("name"));
        }

        // Position 9 keeps its label but is disabled, and it uses the same background selector as
        // position 11.
        if(position == 9){
            holder.keyText.setBackgroundResource(R.drawable.selector_key_del);
            holder.keyText.setEnabled(false);
        }

        if(position == 11){
            //绑定删除按钮背景
            holder.keyText.setBackgroundResource(R.drawable.selector_key_del);

        }

        return convertView;
    }

    private static class ViewHolder{

        ImageView keyImage;

        TextView keyText;


    }
}
