/*
 * Lists the ad materials fetched through AdOfLightPresenter and tracks which ones are chosen,
 * keeping the selection in the static ChooseAdActivity.bean so the calling activity can read it.
 * initViews sets up the list, registers with EventBus and starts the first load. The response
 * reaches showAdList, which merges the new data with earlier choices from bean3 and the ids in
 * ChooseAdActivity.idList3. Tapping a material toggles a single choice in the first group, and the
 * add button hands the bean back with result code 1 and closes the activity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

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
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdOfLightAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class AdOfLightFragment extends BaseFragment<AdOfLightView, AdOfLightPresenter> implements AdOfLightView, AdOfLightAdapter.AdOfLightAdapterListener, AdAdapter.AdAdapterListener {
    RecyclerView mRecycleView1;
    private View rootView;
    private AdOfLightAdapter adapter;
    /**
     * Reused across loads: showAdList clears and refills it, then passes it both to the adapter
     * and to ChooseAdActivity.bean.
     */
    private ArrayList<WlBigListBean.Data> dataList = new ArrayList<>();
    Unbinder unbinder;

    @Override
    protected void initViews() {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated initViews
        // from failing; onDestroyView undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecycleView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView1.setNestedScrollingEnabled(true);
        adapter = new AdOfLightAdapter(getActivity(), mPresenter, this);
        // The adapter shows the empty_data layout while the list has no items.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null));
        adapter.setListener(this);
        mRecycleView1.setAdapter(adapter);

        // The result comes back through AdOfLightResponseCallback into showAdList.
        mPresenter.loadData();
    }

    @Override
    protected void initEvents() {

    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // A click that ClickUtils2.isValidClick rejects for this view id is ignored.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.add:
                Intent intent = new Intent();
                // The selection collected in ChooseAdActivity.bean goes back to the calling
                // activity under the extra "bean".
                intent.putExtra("bean", ChooseAdActivity.bean);
                getActivity().setResult(1, intent);
                getActivity().finish();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ad_of_light, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // This must run after ButterKnife.bind, because initViews uses mRecycleView1, which is
        // null until binding.
        initViews();
        initEvents();
        return rootView;
    }

    /**
     * 重写onDestroyView方法，注销事件
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * EventBus delivers every posted String here on the main thread, and only the text
     * "AdOfLightFragment" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressManageData(String msg) {
        if ("AdOfLightFragment".equals(msg)) {
            mPresenter.loadData();
        }
    }

    @Override
    protected AdOfLightPresenter createPresenter() {
        return new AdOfLightPresenter(ClassName);
    }

    @Override
    public void showAdList(WlBigListBean bean) {
        // This copy is taken before dataList is cleared. An earlier call may have stored dataList
        // itself as bean3, and the copy keeps those earlier choose flags.
        ArrayList<WlBigListBean.Data> bean3 = new ArrayList<>(ChooseAdActivity.bean.getBean3());

        dataList.clear();
        dataList.addAll(bean.getData());

        // With no earlier selection, the fresh list is shown, each id listed in idList3 is
        // preselected, and the list becomes the new bean3.
        if (bean3.size() < 1) {
            adapter.setNewData(dataList);
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < dataList.get(i).getMaterialDetail().size(); j++) {
                    // Each detail gets its group's material type as an Integer.
                    dataList.get(i).getMaterialDetail().get(j).setMaterialType(Integer.valueOf(dataList.get(i).getMaterialType()));

                    // Matching ids are only set to chosen here, never cleared, so a detail keeps
                    // whatever choose flag it arrived with otherwise.
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList3) && ChooseAdActivity.idList3.size() > 0) {
                        for (int k = 0; k < ChooseAdActivity.idList3.size(); k++) {
                            if (dataList.get(i).getMaterialDetail().get(j).getId().equals(ChooseAdActivity.idList3.get(k))) {
                                dataList.get(i).getMaterialDetail().get(j).setChoose(true);
                            }
                        }
                    }

                }
            }
            ChooseAdActivity.bean.setBean3(dataList);
        } else {
            // Earlier choices are restored by matching group materialType first and then detail
            // id. For example, if detail "x" was chosen in old group "A", detail "x" in new group
            // "A" is chosen again, while a detail with no match keeps its incoming flag.
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < bean3.size(); j++) {
                    if (dataList.get(i).getMaterialType().equals(bean3.get(j).getMaterialType())) {
                        for (int k = 0; k < dataList.get(i).getMaterialDetail().size(); k++) {
                            for (int l = 0; l < bean3.get(j).getMaterialDetail().size(); l++) {
                                if (dataList.get(i).getMaterialDetail().get(k).getId().equals(bean3.get(j).getMaterialDetail().get(l).getId())) {
                                    dataList.get(i).getMaterialDetail().get(k).setChoose(bean3.get(j).getMaterialDetail().get(l).isChoose());
                                }
                            }
                        }
                    }
                }
            }

            // The idList3 ids are applied after the restore, so an id in idList3 ends up chosen
            // even if bean3 had it unchosen.
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < dataList.get(i).getMaterialDetail().size(); j++) {
                    dataList.get(i).getMaterialDetail().get(j).setMaterialType(Integer.valueOf(dataList.get(i).getMaterialType()));

                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList3) && ChooseAdActivity.idList3.size() > 0) {
                        for (int k = 0; k < ChooseAdActivity.idList3.size(); k++) {
                            if (dataList.get(i).getMaterialDetail().get(j).getId().equals(ChooseAdActivity.idList3.get(k))) {
                                dataList.get(i).getMaterialDetail().get(j).setChoose(true);
                            }
                        }
                    }

                }
            }
            // Unlike the empty-bean3 branch, this one does not write dataList back to
            // ChooseAdActivity.bean.
            adapter.setNewData(dataList);
        }


    }

    @Override
    public void onLookClick(int position) {
        Intent intent = new Intent(getActivity(), ImageVideoPreviewActivity.class);
        // The advert type and material type are fixed values, and position is passed as a String.
        intent.putExtra("advertType", "120103");
        intent.putExtra("position", position + "");
        intent.putExtra("materialType", "12010301");
        getActivity().startActivity(intent);
        // The preview opens with the R.anim.a5 enter animation and no exit animation.
        getActivity().overridePendingTransition(R.anim.a5, 0);
    }

    @Override
    public void onMaterialAction(String id, int position) {
        // Single choice within dataList.get(0), where position indexes that first group's details,
        // so the list must not be empty. If details 0 to 2 exist and 1 is chosen, tapping 1 clears
        // them all, leaving none chosen, and tapping 2 leaves only 2 chosen.
        boolean aBoolean = dataList.get(0).getMaterialDetail().get(position).isChoose();

        for (int j = 0; j < dataList.get(0).getMaterialDetail().size(); j++) {
            dataList.get(0).getMaterialDetail().get(j).setChoose(false);
        }

        dataList.get(0).getMaterialDetail().get(position).setChoose(!aBoolean);

        // The adapter redraws the list and the choice is written back to the shared bean.
        adapter.setNewData(dataList);
        ChooseAdActivity.bean.setBean3(dataList);
    }
}
