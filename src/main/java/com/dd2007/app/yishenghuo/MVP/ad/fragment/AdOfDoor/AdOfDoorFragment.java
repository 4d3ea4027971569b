/*
 * Shows the groups of selectable materials fetched by AdOfDoorPresenter and keeps their chosen
 * flags in step with static state on ChooseAdActivity (bean and idList1). initViews, called from
 * onCreateView after binding, registers with EventBus, sets up the adapter and starts loadAds. The
 * response path ends in showAds, which merges earlier choices into the fresh data.
 * onMaterialAction toggles one item per group and writes the list back to ChooseAdActivity.bean.
 * Tapping add returns that bean to the host activity as its result.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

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
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdOfDoorAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdOfDoorFragment extends BaseFragment<AdOfDoorView,AdOfDoorPresenter> implements AdOfDoorView, AdOfDoorAdapter.AdOfDoorAdapterListener, AdAdapter.AdAdapterListener {

    Unbinder unbinder;
    private View rootView;
    RecyclerView mRecycleView1;
    /**
     * Groups now shown: showAds replaces the list and onMaterialAction edits it in place; the same
     * list is also stored in ChooseAdActivity.bean as bean1.
     */
    private ArrayList<WlBigListBean.Data> data = new ArrayList<>();
    private AdOfDoorAdapter adapter;

    @Override
    public void showAds(WlBigListBean ad) {
        // New list holding the response's own group objects, so flag changes below reach those
        // objects.
        data = new ArrayList<>(ad.getData());
        ArrayList<WlBigListBean.Data> bean1 = ChooseAdActivity.bean.getBean1();
        // An empty bean1 means no earlier state exists, so only idList1 can mark items as chosen.
        if (bean1.size() < 1) {
            adapter.setNewData(data);
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getMaterialDetail().size(); j++) {
                    // Copies the group's materialType onto each detail; Integer.valueOf throws
                    // NumberFormatException if that type is not numeric.
                    data.get(i).getMaterialDetail().get(j).setMaterialType(Integer.valueOf(data.get(i).getMaterialType()));
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList1) && ChooseAdActivity.idList1.size() > 0) {
                        for (int k = 0; k < ChooseAdActivity.idList1.size(); k++) {
                            if (data.get(i).getMaterialDetail().get(j).getId().equals(ChooseAdActivity.idList1.get(k))) {
                                data.get(i).getMaterialDetail().get(j).setChoose(true);
                            }
                        }
                    }
                }
            }
            // Saves the fresh list so later reloads take the else branch and restore choices from
            // it.
            ChooseAdActivity.bean.setBean1(data);
        } else {
            // Restores each detail's chosen flag from bean1, matching first the group by
            // materialType and then the detail by id; details with no match keep the flag from the
            // response.
            for (int i = 0; i < data.size(); i++) {
                for (int z = 0; z < bean1.size(); z++) {
                    if (data.get(i).getMaterialType().equals(bean1.get(z).getMaterialType())) {
                        for (int j = 0; j < data.get(i).getMaterialDetail().size(); j++) {
                            for (int x = 0; x < bean1.get(z).getMaterialDetail().size(); x++) {
                                if (data.get(i).getMaterialDetail().get(j).getId().equals(bean1.get(z).getMaterialDetail().get(x).getId())) {
                                    data.get(i).getMaterialDetail().get(j).setChoose(bean1.get(z).getMaterialDetail().get(x).isChoose());
                                }
                            }
                        }
                    }
                }
            }
            // Runs after the restore, so idList1 can only add choices: a detail with id "a" stored
            // as false but listed in idList1 ends up true.
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getMaterialDetail().size(); j++) {
                    data.get(i).getMaterialDetail().get(j).setMaterialType(Integer.valueOf(data.get(i).getMaterialType()));
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList1) && ChooseAdActivity.idList1.size() > 0) {
                        for (int k = 0; k < ChooseAdActivity.idList1.size(); k++) {
                            if (data.get(i).getMaterialDetail().get(j).getId().equals(ChooseAdActivity.idList1.get(k))) {
                                data.get(i).getMaterialDetail().get(j).setChoose(true);
                            }
                        }
                    }
                }
            }
            // Unlike the first branch, bean1 is left as it was; only onMaterialAction stores this
            // list.
            adapter.setNewData(data);
        }
    }
    @Override
    public void onLookClick(int position) {

        Intent intent = new Intent(getActivity(), ImageVideoPreviewActivity.class);
        intent.putExtra("advertType", "120101");
        intent.putExtra("position", position+"");
        // Position 1 sends one materialType code and every other position sends the other.
        if (position == 1) {
            intent.putExtra("materialType", "12010102");
        } else {
            intent.putExtra("materialType", "12010101");
        }
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.a5, 0);
    }

    @Override
    public void onMaterialAction(String materialType, int position) {
        // Single choice within a group: clearing every flag and then inverting the tapped one's
        // old value means tapping a chosen item leaves the group with none chosen. Position must
        // be a valid index in the group's details, or get throws.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMaterialType().equals(materialType)) {
                boolean choose = data.get(i).getMaterialDetail().get(position).isChoose();
                for (int j = 0; j < data.get(i).getMaterialDetail().size(); j++) {
                    data.get(i).getMaterialDetail().get(j).setChoose(false);
                }
                data.get(i).getMaterialDetail().get(position).setChoose(!choose);
            }
        }
        adapter.setNewData(data);
        // Keeps the shared bean in step, so the add button returns the latest choices.
        ChooseAdActivity.bean.setBean1(data);
    }

    @Override
    protected void initViews() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after ButterKnife.bind in onCreateView has set mRecycleView1.
        mRecycleView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdOfDoorAdapter(getActivity(), mPresenter,this);
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data,null));
        adapter.setListener(this);
        mRecycleView1.setAdapter(adapter);
        // The adapter must exist before this, because the response calls showAds, which uses it.
        mPresenter.loadAds();
    }

    @Override
    protected void initEvents() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressManageData(String msg){
        // Every String event arrives here; only one equal to this class's simple name,
        // "AdOfDoorFragment", reloads the list.
        if (AdOfDoorFragment.class.getSimpleName().equals(msg)) {
            mPresenter.loadAds();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Returns early when ClickUtils2 rejects the click for this view id.
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.add:
                Intent intent1 = new Intent();
                // Returns the shared bean under key "bean" with result code 1 and closes the host
                // activity.
                intent1.putExtra("bean",ChooseAdActivity.bean);
                getActivity().setResult(1, intent1);
                getActivity().finish();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ad_of_door, container, false);
        // Binding must precede initViews, which needs mRecycleView1.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in initViews, so events stop reaching this fragment after its view
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected AdOfDoorPresenter createPresenter() {
        // ClassName comes from BaseFragment and is handed on to the model.
        return new AdOfDoorPresenter(ClassName);
    }
}
