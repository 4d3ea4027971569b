/*
 * Floor picker that lists a List<String> in ListSelectFloorsAdapter under the title "Which floor
 * are you going to?". It is 60% of the first screen-size value wide, wraps its height and is not
 * focusable. Row taps go to FloorItemClickListener, which reads selectedType and callback to
 * report the choice and close. The close icon only dismisses. Both listeners are attached last,
 * after the window is configured.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.ListSelectFloorsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.List;

/*
    楼层选择的弹框
 */
public class FloorSelectPopup extends PopupWindow {

    private View contentView;
    private ListSelectFloorsAdapter floorAdapter;
    private Context context;
    final FloorSelectCallback callback;
    /**
     * -1 reports a tapped row by position through onIndexSelected; any other value reports the row
     * text through onNameSelected. Package-private so FloorItemClickListener can read it.
     */
    int selectedType = 0;

    public FloorSelectPopup(Context context, int type, List<String> data, FloorSelectCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.selectedType = type;
        initView(data);
    }

    /**
     * One of these two methods runs for each accepted row tap, chosen by selectedType; neither
     * runs when the popup is closed with the icon.
     */
    public interface FloorSelectCallback {
        void onIndexSelected(int index);
        void onNameSelected(String name);
    }

    private void initView(List<String> data) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_smart_duodu_keys, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_houses);
        ImageView imageView = contentView.findViewById(R.id.iv_popup_dissmiss);

        TextView title = contentView.findViewById(R.id.tv_title);
        title.setText("您要去几楼？");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        floorAdapter = new ListSelectFloorsAdapter();
        recyclerView.setAdapter(floorAdapter);
        floorAdapter.setNewData(data);

        int[] wh = WindowUtils.getScreenSize(context);
        setContentView(contentView);

        // Example: a first getScreenSize value of 720 gives (int)432.0 = 432 pixels; any fraction
        // is truncated.
        setWidth((int) (wh[0] * 0.6));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popmenu_animation);
        floorAdapter.setOnItemClickListener(new FloorItemClickListener(this));
        imageView.setOnClickListener(new FloorDismissClickListener(this));
    }
}
