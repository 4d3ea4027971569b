/*
 * Builds the serial-number box layout from an attribute set that gives its box count, and records
 * whatever code its input listener receives. It then types into the boxes to check three things: a
 * pasted code spreading across them, a too-long entry being refused, and the box count being
 * adjusted.
 */
package com.example.gjylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The serial code boxes of the verify popup: a code typed or pasted in completes, a too long one is refused. */
@RunWith(RobolectricTestRunner.class)
public class GjySerialnumberLayoutTest {

    /**
     * A one-element array lets the lambda store into it. It stays null until the listener fires,
     * which the refusal test relies on.
     */
    private final String[] completed = new String[1];

    private GjySerialnumberLayout layout(String boxes) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The box count is given as a string attribute value, which Robolectric resolves as it
        // would an attribute in an XML layout.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.code_number, boxes).build();
        GjySerialnumberLayout layout = new GjySerialnumberLayout(context, attrs);
        layout.setOnInputListener(code -> completed[0] = code);
        return layout;
    }

    @Test
    public void pastedCodeFillsTheBoxesAndCompletes() {
        GjySerialnumberLayout layout = layout("4");
        // All four digits set on the first box spread out one per box, so the fourth box holds 5
        // and the listener gets the whole code.
        layout.editTexts.get(0).setText("4725");
        assertEquals("5", layout.editTexts.get(3).getText().toString());
        assertEquals("4725", completed[0]);
    }

    @Test
    public void codeLongerThanTheBoxesLeftIsRefused() {
        GjySerialnumberLayout layout = layout("4");
        // From index 2 only boxes 2 and 3 remain, two places for three digits. The input is
        // cleared, the toast names the total length 4, and nothing completes.
        layout.editTexts.get(2).setText("123");
        assertEquals("", layout.editTexts.get(2).getText().toString());
        assertEquals("长度超过4，请检查", ShadowToast.getTextOfLatestToast());
        assertNull(completed[0]);
    }

    @Test
    public void oddCountAboveEightSplitsIntoTwoEvenRows() {
        // Nine boxes, odd and above eight, become 10, so two rows of five hold them.
        assertEquals(10, layout("9").codeCount);
    }
}
