/*
 * Finds the activity's form views in the inflated layout, stores them in the activity's fields,
 * and attaches a click listener to eight of them, each of which calls the activity's
 * onViewClicked. The constructor does all the binding, and unbind reverses it. It clears the
 * activity's view fields, detaches the eight listeners, then lets the base class finish. The
 * listener-bearing views are held in private fields, which unbind uses to detach them. unbind can
 * succeed once; a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AuthenticationIdentityActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AuthenticationIdentityActivity target;

    private View viewDay;
    private View viewScan;
    private View viewSex;
    private View viewFacePicture;
    private View viewSubmit;
    private View viewAddRoom;
    private View viewUpFace;
    private View viewCollectFace;

    @UiThread
    public AuthenticationIdentityActivity_ViewBinding(final AuthenticationIdentityActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws with the quoted description if the layout lacks the id or
        // the view has another type, so layout ids and field types must stay in step.
        target.txt_identity_name = Utils.findRequiredViewAsType(source, R.id.txt_identity_name, "field 'txt_identity_name'", EditText.class);
        target.txt_identity_id = Utils.findRequiredViewAsType(source, R.id.txt_identity_id, "field 'txt_identity_id'", EditText.class);
        target.txt_identity_phone = Utils.findRequiredViewAsType(source, R.id.txt_identity_phone, "field 'txt_identity_phone'", EditText.class);
        target.txt_project_name = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txt_project_name'", TextView.class);
        target.rv_identity = Utils.findRequiredViewAsType(source, R.id.rv_identity, "field 'rv_identity'", RecyclerView.class);
        // For clickable views the view is found once as a plain View, then cast for the activity
        // field, so the same object that fills the field also gets the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.txt_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.txt_day, "field 'tvDay'", TextView.class);
        viewDay = view;
        view.setOnClickListener(new DateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
        target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
        viewScan = view;
        view.setOnClickListener(new ScanClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_sex, "field 'tvSex' and method 'onViewClicked'");
        target.tvSex = Utils.castView(view, R.id.txt_sex, "field 'tvSex'", TextView.class);
        viewSex = view;
        view.setOnClickListener(new SexClickListener(this, target));
        target.txtMz = Utils.findRequiredViewAsType(source, R.id.txt_mz, "field 'txtMz'", EditText.class);
        target.txtHj = Utils.findRequiredViewAsType(source, R.id.txt_hj, "field 'txtHj'", EditText.class);
        target.idCardSet = Utils.findRequiredViewAsType(source, R.id.idCardSet, "field 'idCardSet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_face_picture, "field 'iv_face_picture' and method 'onViewClicked'");
        target.iv_face_picture = Utils.castView(view, R.id.iv_face_picture, "field 'iv_face_picture'", ImageView.class);
        viewFacePicture = view;
        view.setOnClickListener(new FacePictureClickListener(this, target));
        target.ll_face_picture = Utils.findRequiredView(source, R.id.ll_face_picture, "field 'll_face_picture'");
        // identity_submit, txt_add_room, txt_up_face and txt_collect_face get a listener but no
        // activity field, so unbind only detaches their listeners.
        view = Utils.findRequiredView(source, R.id.identity_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_add_room, "method 'onViewClicked'");
        viewAddRoom = view;
        view.setOnClickListener(new AddRoomClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_up_face, "method 'onViewClicked'");
        viewUpFace = view;
        view.setOnClickListener(new UpFaceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_collect_face, "method 'onViewClicked'");
        viewCollectFace = view;
        view.setOnClickListener(new CollectFaceClickListener(this, target));
    }

    @Override
    public void unbind() {
        AuthenticationIdentityActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, while the local copy is still used to null the activity's
        // view fields.
        this.target = null;

        target.txt_identity_name = null;
        target.txt_identity_id = null;
        target.txt_identity_phone = null;
        target.txt_project_name = null;
        target.rv_identity = null;
        target.tvDay = null;
        target.scan = null;
        target.tvSex = null;
        target.txtMz = null;
        target.txtHj = null;
        target.idCardSet = null;
        target.iv_face_picture = null;
        target.ll_face_picture = null;

        // Each listener is removed before its view reference is dropped, because every listener
        // holds this binding and the activity.
        viewDay.setOnClickListener(null);
        this.viewDay = null;
        viewScan.setOnClickListener(null);
        this.viewScan = null;
        viewSex.setOnClickListener(null);
        this.viewSex = null;
        viewFacePicture.setOnClickListener(null);
        this.viewFacePicture = null;
        viewSubmit.setOnClickListener(null);
        this.viewSubmit = null;
        viewAddRoom.setOnClickListener(null);
        this.viewAddRoom = null;
        viewUpFace.setOnClickListener(null);
        this.viewUpFace = null;
        viewCollectFace.setOnClickListener(null);
        this.viewCollectFace = null;

        // The base binding is released last, after this class's own views and listeners.
        super.unbind();
    }
}
