/*
 * Floor picker for the door-opening screen that shows a List<String> in ListSelectFloorsAdapter
 * under the same floor question as FloorSelectPopup. It reports through OpenDoorView instead of
 * FloorSelectCallback. KeySelectItemClickListener reads selectedType and callback to pick
 * showWarning or showOpenDoorError, and KeySelectBackClickListener calls back() for the close
 * icon. Sizing matches the floor picker: 60% width, wrapped height, not focusable.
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

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoorView;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.ListSelectFloorsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.List;

/*
    开门页面的楼层选择弹框
 */
public class KeySelectPopup extends PopupWindow {

    private View contentView;
    private ListSelectFloorsAdapter keyAdapter;
    private Context context;
    /**
     * Package-private so both listeners can call it; it is not null-checked, so callers must
     * supply one.
     */
    final OpenDoorView callback;
    /**
     * Compared with OpenDoor.OPEN_DOOR_TYPE_BAD_ONLINE and OPEN_DOOR_TYPE_DEFAULT on item click; other values only dismiss.
     */
    int selectedType = 0;

    public KeySelectPopup(Context context, int type, List<String> data, OpenDoorView callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.selectedType = type;
        initView(data);
    }

    private void initView(List<String> data) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_smart_duodu_keys, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_houses);
        ImageView imageView = contentView.findViewById(R.id.iv_popup_dissmiss);
        TextView title = contentView.findViewById(R.id.tv_title);

        title.setText("您要去几楼？");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        keyAdapter = new ListSelectFloorsAdapter();
        recyclerView.setAdapter(keyAdapter);
        keyAdapter.setNewData(data);

        int[] wh = WindowUtils.getScreenSize(context);
        setContentView(contentView);
        // Example: a first screen-size value of 720 gives (int)432.0 = 432 pixels wide.
        setWidth((int) (wh[0] * 0.6));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popmenu_animation);

        //点击事件
        keyAdapter.setOnItemClickListener(new KeySelectItemClickListener(this));
        imageView.setOnClickListener(new KeySelectBackClickListener(this));
    }
}
