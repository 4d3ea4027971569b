/*
 * Shows a bottom-sheet dialog where the user either picks one of their saved addresses or drills
 * down a region hierarchy one level at a time. Builder.create inflates the layout, fills the
 * saved-address list and wires click handlers. Each area request goes through loadAreas or
 * loadChildAreas, whose callbacks are handed the builder itself. In onAreasLoaded, a non-empty
 * child list shows the next level and adds a tab. An empty list means the chosen area is final, so
 * it is reported to AddressSelectListener and the dialog closes.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AddressPopupAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.SelectAreaDataAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.google.android.material.tabs.TabLayout;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 选择地址
 */
public class CosSelectAddressDialog extends Dialog {


    public CosSelectAddressDialog(@NonNull Context context) {
        super(context);
    }

    public CosSelectAddressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the selection state across network round trips, so one Builder instance must outlive
     * the dialog it creates. It also serves as the click listener for the area tabs.
     */
    public static class Builder implements View.OnClickListener {
        private Context context;
        /**
         * The path of areas chosen so far, where list index equals tab index; navigateToLevel
         * replaces it with a truncated copy.
         */
        List<AreaDataBean> selectedAreas = new ArrayList<>();
        TabLayout tabLayout;
        /**
         * Set only after addAreaTab finishes building every tab, including the trailing
         * placeholder.
         */
        boolean tabsReady = false;
        private List<UserAddressResponse.DataBean> addressList;
        /**
         * Assigned in create; onAreasLoaded dismisses through it, so create must run before any
         * area load completes.
         */
        CosSelectAddressDialog dialog;
        AddressSelectListener listener;
        /**
         * When set, its full name takes priority over address for the current-address line.
         */
        private AreaDataBean area = null;
        /**
         * Used for the current-address text and to leave the matching entry out of the
         * saved-address list.
         */
        private UserAddressResponse.DataBean address = null;

        private SelectAreaDataAdapter areaAdapter;


        public Builder(Context context) {
            this.context = context;
        }

        final void showAreas(List<AreaDataBean> resultBeans) {
            areaAdapter.setNewData(resultBeans);
        }

        /**
         * Requests the children of the given area. The area is passed to the callback together
         * with the builder, so the response can be tied back to the tapped item.
         */
        final void loadChildAreas(AreaDataBean resultBeansBean) {
            OkHttpRequestBuilder builder = new PostFormBuilder();
            // The uid cookie is always sent; the two token headers, both carrying the same mobile
            // token, are added only when a user is signed in.
            builder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
            if (BaseApplication.getCurrentUser() != null) {
                builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                builder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
            }
            ((PostFormBuilder) builder.url(ApiUrls.ShopUrls.getAreaDataUrl))
                    .addParams("areaId", resultBeansBean.getAreaId())
                    .addParams("appType", "YFDSH")
                    .build().execute(new AreaDataCallback(this, resultBeansBean));
        }


        @Override
        public void onClick(View v) {
            // The tag is the tab index set in addAreaTab or navigateToLevel; the placeholder tab's
            // view gets no listener, so it never reaches here.
            navigateToLevel((Integer) v.getTag());
        }
        /**
         * Appends an area to the path and rebuilds every tab from scratch: one named tab per
         * chosen area, then a placeholder, which ends up selected.
         */
        private void addAreaTab(AreaDataBean area) {
            selectedAreas.add(area);

            TabLayout.Tab tab;
            // clear the current tabs
            tabLayout.removeAllTabs();
            // add the | Select | Select | Select ladder
            for (int i = 0; i < selectedAreas.size(); i++) {
                tab = tabLayout.newTab();
                tab.setText(selectedAreas.get(i).getAreaName());
                // clicking a tab jumps back to that level
                try {
                    View tabView = tab.view;
                    // If a tab has no view yet, the method returns here, leaving the later tabs,
                    // the placeholder and tabsReady unset.
                    if (tabView == null) {
                        return;
                    }
                    tabView.setTag(i);
                    tabView.setOnClickListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tabLayout.addTab(tab);
            }

            tab = tabLayout.newTab();
            tab.setText("请选择");
            tab.setTag(-1); // mark this tab with a -1 here - we can use it later when this is set
            tabLayout.addTab(tab);
            // Index selectedAreas.size() is the placeholder tab, since it comes right after the
            // named ones.
            tabLayout.getTabAt(selectedAreas.size()).select();
            tabsReady = true;
        }



        public Builder setAddressList(List<UserAddressResponse.DataBean> addressList) {
            this.addressList = addressList;
            return this;
        }
        public Builder setListener(AddressSelectListener listener) {
            this.listener = listener;
            return this;
        }
        public Builder setArea(AreaDataBean area) {
            this.area = area;
            return this;
        }
        public Builder setAddress(UserAddressResponse.DataBean address) {
            this.address = address;
            return this;
        }

        /**
         * Builds and configures the dialog but does not show it. The context is cast to Activity
         * further down, so passing any other Context throws ClassCastException.
         */
        public CosSelectAddressDialog create() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            dialog = new CosSelectAddressDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.layout_popup_address, null);
            // Views are looked up through the dialog only after this call, because that is when
            // the inflated layout becomes its content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView closeImage = dialog.findViewById(R.id.closeImage);
            TextView otherAddress = dialog.findViewById(R.id.otherAddress);
            TextView currentAddress = dialog.findViewById(R.id.currentAddress);
            LinearLayout addressLayout = dialog.findViewById(R.id.address);
            RecyclerView recyclerView = dialog.findViewById(R.id.addressRecycleView);
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(context));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this.context,
                    DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(this.context.getDrawable(R.drawable.shape_divider));
            recyclerView.addItemDecoration(itemDecoration);
            BaseQuickAdapter<UserAddressResponse.DataBean,BaseViewHolder> adapter = new AddressPopupAdapter();
            recyclerView.setAdapter(adapter);
            //配送区域
            ImageView iv_back = dialog.findViewById(R.id.iv_back);
            LinearLayout ll_selectReceivingArea= (LinearLayout) dialog.findViewById(R.id.ll_selectReceivingArea);
            tabLayout = (TabLayout) dialog.findViewById(R.id.tab_main_hw);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            RecyclerView rv_area = dialog.findViewById(R.id.recycler_view);
            areaAdapter = new SelectAreaDataAdapter();
            rv_area.setLayoutManager(new LinearLayoutManager(context));
            rv_area.setAdapter(areaAdapter);


            // Precedence for the current-address line: the area's full name first, then the
            // address's detail text, then the application-wide address string.
            if(area != null){
                currentAddress.setText(area.getFullName());
            }else if(address != null){
                currentAddress.setText(address.getDetialAddress());;
            }else {
                currentAddress.setText(BaseApplication.getInstance().getAddrStr());
            }
            if (addressList!=null && !addressList.isEmpty()){
                if (addressList!=null && addressList.size()>0){
                    // Copies every saved address except the one whose id matches the selected
                    // address. The ids are compared ignoring case.
                    ListIterator<UserAddressResponse.DataBean> mListIterator = addressList.listIterator();
                    List<UserAddressResponse.DataBean> mowData = new ArrayList<>();
                    while (mListIterator.hasNext()){
                        UserAddressResponse.DataBean mData = mListIterator.next();
                        if (address!=null){
                            if (mData.getId().equalsIgnoreCase(address.getId())){
                                continue;
                            }else {
                                mowData.add(mData);
                            }
                        }else {
                            mowData.add(mData);
                        }
                    }
                    // If filtering leaves nothing, setNewData is never called, so the adapter
                    // keeps whatever data it started with.
                    if (mowData.size() > 0) {
                        adapter.setNewData(mowData);
                    }
                }
            }

            adapter.setOnItemClickListener(new AddressItemClickListener(this));
            areaAdapter.setOnItemClickListener(new AreaItemClickListener(this));

            closeImage.setOnClickListener(new AddressCancelClickListener(this));
            iv_back.setOnClickListener(new AddressTabToggleClickListener(this,iv_back,ll_selectReceivingArea,addressLayout));
            dialog.findViewById(R.id.rl_bg).setOnClickListener(new AddressNoopClickListener(this));
            iv_back.setOnClickListener(new AddressPanelToggleClickListener(this,iv_back, ll_selectReceivingArea, addressLayout));
            otherAddress.setOnClickListener(new AddressTabResetClickListener(this,iv_back, ll_selectReceivingArea, addressLayout));

            Window dialogWindow = dialog.getWindow();
            // The screen width used below is read from this Activity's window manager.
            Activity activity = (Activity) context;

            WindowManager m = activity.getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Gravity BOTTOM with full display width makes the window span the screen edge to edge
            // along the bottom.
            p.width = m.getDefaultDisplay().getWidth(); // 宽度设置为屏幕
            dialogWindow.setAttributes(p);
            return dialog;
        }
        /**
         * Fetches the areas under parentId; navigateToLevel passes "0" when no area is chosen yet,
         * and the id of the last chosen area otherwise.
         */
        final void loadAreas(String parentId) {
            OkHttpRequestBuilder builder = new PostFormBuilder();
            builder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
            if (BaseApplication.getCurrentUser() != null) {
                builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                builder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
            }

            ((PostFormBuilder)builder.url(ApiUrls.ShopUrls.getAreaDataUrl))
                    .addParams("areaId", parentId)
                    .addParams("appType", "YFDSH")
                    .build().execute(new LoadAreasCallback(this));
        }
        /**
         * Decides whether sel is a leaf. For example, tapping a city that has districts shows
         * those districts and adds a tab for the city. Tapping a district with no children calls
         * onAreaSelected with it and closes the dialog.
         */
        final void onAreasLoaded(AreaDataBean sel, List<AreaDataBean> areas){
            if (!areas.isEmpty()) {
                areaAdapter.setNewData(areas);
                addAreaTab(sel);
            } else {
                listener.onAreaSelected(sel);
                dialog.dismiss();
            }
        }


        /**
         * Jumps back to a tab level and reloads that level's options. With path [province, city,
         * district], tabLevel 1 keeps only [province] and builds tabs "province, 请选择". It selects
         * tab 1 and loads the province's children. tabLevel 0 clears the path and loads with "0".
         */
        private void navigateToLevel(int tabLevel) {
            TabLayout.Tab tab;
            // remove everything to the right of the tab level selected
            List<AreaDataBean> newAreas = new ArrayList<>();
            // Copying into a new list, rather than trimming in place, leaves the first tabLevel
            // entries unchanged and drops the rest.
            for (int i = 0; i < tabLevel; i++)
            {
                newAreas.add(selectedAreas.get(i));
            }
            selectedAreas  = newAreas;

            // clear the current tabs
            tabLayout.removeAllTabs();
            // add the | Select | Select | Select ladder
            for (int i = 0; i < selectedAreas.size(); i++) {
                tab = tabLayout.newTab();
                tab.setText(selectedAreas.get(i).getAreaName());
                try {
                    View tabView = tab.view;
                    if (tabView == null) {
                        return;
                    }
                    tabView.setTag(i);
                    tabView.setOnClickListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tabLayout.addTab(tab);
            }

            tab = tabLayout.newTab();
            tab.setText("请选择");
            tab.setTag(-1); // mark this tab with a -1 here - we can use it later when this is set
            tabLayout.addTab(tab);
            tabLayout.getTabAt(selectedAreas.size()).select();

            if (selectedAreas.size() == 0) {
                loadAreas("0");
            } else {
                loadAreas(selectedAreas.get(selectedAreas.size() - 1).getAreaId());
            }
        }


    }

    /**
     * Receives the result: a saved address or a final area. Which one is sent depends on the path
     * the user takes.
     */
    public interface AddressSelectListener {
        void onAddressSelected(UserAddressResponse.DataBean address);

        void onAreaSelected(AreaDataBean area);
    }
}
