/*
 * Click handler for the "gaodemap" option of MapSelectDialog. It passes the checkbox state and
 * that key to the builder's listener, then dismisses the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.CheckBox;

class GaodeMapListener implements View.OnClickListener {
    final MapSelectDialog.Builder builder;
    final CheckBox checkBox;
    final MapSelectDialog dialog;

    GaodeMapListener(MapSelectDialog.Builder builder, CheckBox checkBox, MapSelectDialog dialog) {
        this.builder = builder;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // builder.listener must be non-null when the click arrives, because it is read from the
        // builder only here.
        this.builder.listener.onMapSelected(this.checkBox.isChecked(), "gaodemap");
        this.dialog.dismiss();
    }
}
