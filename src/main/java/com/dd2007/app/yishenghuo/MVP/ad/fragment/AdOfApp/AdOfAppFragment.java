/*
 * Lists ad materials grouped by material type and lets the user pick one item per group. Creating
 * the view binds the widgets, registers for EventBus, builds the adapter and asks the presenter to
 * fetch. The presenter's callback then calls showList. Selection state is shared through static
 * fields on ChooseAdActivity: showList reads bean and idList2 from there, and showList and
 * onMaterialAction write the list back through setBean2. A posted "AdOfAppFragment" string
 * triggers a fresh fetch.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview.ImageVideoPreviewActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd.ChooseAdActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdOfAppAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdOfAppFragment extends BaseFragment<AdOfAppView, AdOfAppPresenter> implements AdOfAppView, AdOfAppAdapter.AdOfAppAdapterListener, AdAdapter.AdAdapterListener {

    Unbinder unbinder;

    RecyclerView mRecycleView;

    private View rootView;
    private AdOfAppAdapter adapter;
    private ArrayList<WlBigListBean.Data> data = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ad_of_app, container, false);
        // Binding must come before initViews, which uses mRecycleView, and the binding is what
        // assigns it.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    protected void initViews() {
        // The guard avoids registering twice when the view is created again, because EventBus
        // throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdOfAppAdapter(getActivity(), this);
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null));
        adapter.setListener(this);
        mRecycleView.setAdapter(adapter);
        // The fetch comes last, so the adapter already exists when showList is called.
        mPresenter.fetchData();
    }

    @Override
    protected AdOfAppPresenter createPresenter() {
        return new AdOfAppPresenter(ClassName);
    }

    @Override
    protected void initEvents() {
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Returns ChooseAdActivity.bean to the caller with result code 1 and closes the host
            // activity.
            case R.id.add:
                Intent intent = new Intent();
                intent.putExtra("bean", ChooseAdActivity.bean);
                getActivity().setResult(1, intent);
                getActivity().finish();
                break;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Receives every String posted on EventBus on the main thread, but only the exact text
     * "AdOfAppFragment" reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressManageData(String msg) {
        if ("AdOfAppFragment".equals(msg)) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void showList(WlBigListBean bean) {
        // This is a shallow copy, so data holds the same detail objects as the parsed bean.
        data = new ArrayList<>(bean.getData());
        ArrayList<WlBigListBean.Data> bean2 = ChooseAdActivity.bean.getBean2();
        // With no saved selection, this branch marks items whose id appears in idList2 and stores
        // the list as bean2. Later calls then take the merge path below.
        if (bean2.size() < 1) {
            adapter.setNewData(data);
            for (int i = 0; i < data.size(); i++) {
                for (int k = 0; k < data.get(i).getMaterialDetail().size(); k++) {
                    // Each detail gets its group's material type as an Integer, so a non-numeric
                    // type throws NumberFormatException.
                    data.get(i).getMaterialDetail().get(k).setMaterialType(Integer.valueOf(data.get(i).getMaterialType()));
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList2) && ChooseAdActivity.idList2.size() > 0) {
                        for (int j = 0; j < ChooseAdActivity.idList2.size(); j++) {
                            if (data.get(i).getMaterialDetail().get(k).getId().equals(ChooseAdActivity.idList2.get(j))) {
                                data.get(i).getMaterialDetail().get(k).setChoose(true);
                            }
                        }
                    }
                }
            }

            ChooseAdActivity.bean.setBean2(data);
            return;
        }

        // Copies choose flags from bean2 onto items with the same material type and id. For
        // example, if bean2 group "A" has item "x" chosen, the new "x" in group "A" becomes
        // chosen. Items absent from bean2 keep the parsed flag.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < bean2.size(); j++) {
                if (data.get(i).getMaterialType().equals(bean2.get(j).getMaterialType())) {
                    for (int k = 0; k < data.get(i).getMaterialDetail().size(); k++) {
                        for (int l = 0; l < bean2.get(j).getMaterialDetail().size(); l++) {
                            if (data.get(i).getMaterialDetail().get(k).getId().equals(bean2.get(j).getMaterialDetail().get(l).getId())) {
                                data.get(i).getMaterialDetail().get(k).setChoose(bean2.get(j).getMaterialDetail().get(l).isChoose());
                            }
                        }
                    }
                }
            }
        }

        // Runs after the merge, so an id listed in idList2 ends up chosen even if bean2 had it
        // unchosen.
        for (int i = 0; i < data.size(); i++) {
            for (int k = 0; k < data.get(i).getMaterialDetail().size(); k++) {
                data.get(i).getMaterialDetail().get(k).setMaterialType(Integer.valueOf(data.get(i).getMaterialType()));
                if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList2) && ChooseAdActivity.idList2.size() > 0) {
                    for (int j = 0; j < ChooseAdActivity.idList2.size(); j++) {
                        if (data.get(i).getMaterialDetail().get(k).getId().equals(ChooseAdActivity.idList2.get(j))) {
                            data.get(i).getMaterialDetail().get(k).setChoose(true);
                        }
                    }
                }
            }
        }

        // On this path bean2 is not replaced; onMaterialAction is the place that writes the merged
        // list back.
        adapter.setNewData(data);
    }

    @Override
    public void onLookClick(int position) {
        Intent intent = new Intent(getActivity(), ImageVideoPreviewActivity.class);
        intent.putExtra("advertType", "120102");
        intent.putExtra("position", position + "");
        if (position == 0) {
            intent.putExtra("materialType", "12010201");
        } else if (position == 1) {
            intent.putExtra("materialType", "12010202");
        } else if (position == 2) {
            intent.putExtra("materialType", "12010203");
        } else if (position == 3) {
            intent.putExtra("materialType", "12010204");
        } else if (position == 4) {
            intent.putExtra("materialType", "12010205");
        }
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.a5, 0);
    }

    @Override
    public void onMaterialAction(String materialType, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMaterialType().equals(materialType)) {
                boolean item = data.get(i).getMaterialDetail().get(position).isChoose();
                for (int j = 0; j < data.get(i).getMaterialDetail().size(); j++) {
                    data.get(i).getMaterialDetail().get(j).setChoose(false);
                }
                data.get(i).getMaterialDetail().get(position).setChoose(!item);
            }
        }
        adapter.setNewData(data);
        ChooseAdActivity.bean.setBean2(data);
    }
}
