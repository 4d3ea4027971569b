/*
 * Builds CallPropertyDialog from a comma-separated keeper list and a property number, shows it,
 * and clicks the keeper rows and the property row. The dial intents are read back from the host's
 * shadow. The second test expects both rows to be hidden when the builder gets no numbers.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Call property: the property number and the keepers' numbers open the dialer. */
@RunWith(RobolectricTestRunner.class)
public class CallPropertyDialogTest {

    @Test
    public void eachKeeperRowDialsItsOwnNumberAndThePropertyRowDialsTheProperty() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallPropertyDialog.Builder builder = new CallPropertyDialog.Builder(host).setKeeperPhones("111,222");
        // The property number goes straight into the builder's phone field before build reads it.
        builder.phone = "0571-888";
        CallPropertyDialog dialog = builder.build();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = dialog.findViewById(R.id.rv_keeperPhone);
        // "111,222" splits on the comma into two rows, so position 1 holds 222 and dials tel:222.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:222", dial.getData().toString());

        assertEquals("0571-888", ((TextView) dialog.findViewById(R.id.propertyPhone)).getText().toString());
        // Dialing the property also dismisses the dialog, and the dash in the number is kept in
        // the tel URI.
        dialog.findViewById(R.id.callPropertyLayout).performClick();
        assertEquals("tel:0571-888", shadowOf(host).getNextStartedActivity().getData().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutNumbersBothRowsAreHidden() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is not shown here, so the row visibility is expected to be set while it is
        // built.
        CallPropertyDialog dialog = new CallPropertyDialog.Builder(host).setKeeperPhones("").build();

        assertEquals(View.GONE, dialog.findViewById(R.id.callPropertyLayout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.callKeeperLayout).getVisibility());
    }
}
