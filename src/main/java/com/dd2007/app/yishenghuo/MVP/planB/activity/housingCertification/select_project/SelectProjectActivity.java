/*
 * Screen where the user picks a community project before identity authentication. On start it
 * loads projects for the app's stored city, or for a fixed code when no city is stored. The search
 * box, search button and city picker then reload the list through SelectProjectPresenter, and
 * results arrive in showProjects. Tapping a project asks the presenter to check it; on success
 * openAuthentication forwards the incoming extras plus the project to
 * AuthenticationIdentityActivity. The view fields are package-visible so the listener classes in
 * this package can reach them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity.AuthenticationIdentityActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city.SelectCityActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListProjectAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * 选择项目-那个社区
 */
public class SelectProjectActivity extends BaseActivity<ProjectView, SelectProjectPresenter> implements ProjectView {

    /**
     * Assigned by SelectProjectActivity_ViewBinding and set back to null by its unbind.
     */
    LinearLayout ll_search_gone;
    EditText searchContent;
    TextView search;
    TextView txt_select_city_name;
    RecyclerView projectResult;
    ImageView clearEdit;
    /**
     * Extras of the launching Intent, which openAuthentication reuses and extends; null when none
     * were passed.
     */
    private Bundle extras;
    private ActivityResultLauncher<Intent> cityLauncher;

    ListProjectAdapter projectAdapter;

    public SelectProjectActivity() {
        // The launcher is registered in the constructor, before the activity is started, as the
        // Activity Result API requires.
        cityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CitySelectResultCallback(this));
    }

    @Override
    protected void initEvents() {
        projectAdapter = new ListProjectAdapter();
        projectResult.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!ClickUtils2.isValidClick(position)) {
                return;
            }

            ProjectBean.DataBean project = (ProjectBean.DataBean) adapter.getData().get(position);

            // The reply goes to ProjectDetailCallback, which calls openAuthentication only when
            // the server reports success.
            mPresenter.loadProjectDetail(project.getProjectId(), project);
        });
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("选择社区");

        if (ObjectUtils.isNotEmpty(BaseApplication.getInstance().getCity())) {
            txt_select_city_name.setText(BaseApplication.getInstance().getCity());

            // The stored city id is cut to its first four characters and padded with "00", so
            // "410105" becomes "410100". This needs an id of at least four characters.
            String substring = BaseApplication.getInstance().getCityId().substring(0, 4);
            String cityId = substring + "00";

            mPresenter.searchProjects(cityId, "");
        } else {
            // With no stored city, the label is set to a fixed name and the list loads for the
            // fixed code "410100".
            txt_select_city_name.setText("郑州");
            mPresenter.searchProjects("410100", "");
        }

        searchContent.setOnTouchListener(new SearchTouchListener(this));

        searchContent.setOnEditorActionListener(new SearchEditorActionListener(this));

        projectResult.setLayoutManager(new LinearLayoutManager(SelectProjectActivity.this));

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.shape_divider));
        projectResult.addItemDecoration(divider);

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.extras = getIntent().getExtras();

        setView(R.layout.activity_select_project);
    }

    public void onViewClicked(View view) {

        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }


        switch (view.getId()) {
            case R.id.clearEdit:

                searchContent.setText("");
                // Clearing drops the list entirely; it is not reloaded for the current city.
                projectAdapter.setNewData(null);
                break;
            case R.id.txt_select_city:
                Intent intent = new Intent(SelectProjectActivity.this, SelectCityActivity.class);
                // The picker's result comes back through cityLauncher to CitySelectResultCallback.
                intent.putExtra("from", 0);
                cityLauncher.launch(intent);
                break;
            case R.id.search:
                // This path does not trim, so "  a " is sent as typed with an empty city id; the
                // keyboard path trims first.
                String searchName = searchContent.getText().toString();
                if (TextUtils.isEmpty(searchName)) {
                    ToastUtils.showShort("请输入项目名称");
                    return;
                }

                projectAdapter.setKeyword(searchName);
                mPresenter.searchProjects("", searchName);
                break;
        }
    }

    @Override
    protected SelectProjectPresenter createPresenter() {
        return new SelectProjectPresenter(ClassName);
    }

    @Override
    public void showProjects(ProjectBean projectBean) {
        //接口返回数据
        projectAdapter.setNewData(projectBean.getData());
    }

    @Override
    public void openAuthentication(String projectId, ProjectBean.DataBean project) {

        // mobile and name are copied from the launching Intent on every call, so repeated taps
        // overwrite the same keys in the same extras bundle.
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString("mobile", getIntent().getStringExtra("mobile"));
        extras.putString("name", getIntent().getStringExtra("name"));
        extras.putSerializable("project", project);

        startActivity(AuthenticationIdentityActivity.class, extras);

    }

}
