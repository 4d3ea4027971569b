/*
 * Feeds GroupListCallback two replies in a row, then checks the group count and expansion of
 * GroupMemberManagerLayout's adapter and list; reply() builds each JSON reply with one member per
 * letter group.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member list of a group: each letter group of a reply is shown expanded. */
@RunWith(RobolectricTestRunner.class)
public class GroupListCallbackTest {

    /**
     * For letters A and B this gives groups A and B with members A1/uA and B1/uB, joined by commas
     * inside data.
     */
    private static String reply(String... letters) {
        StringBuilder data = new StringBuilder();
        for (String letter : letters) {
            data.append(data.length() == 0 ? "" : ",").append("{\"firstCharacter\":\"").append(letter)
                    .append("\",\"groupMemberList\":[{\"nameCard\":\"").append(letter).append("1\",\"userId\":\"u").append(letter).append("\"}]}");
        }
        return "{\"success\":true,\"data\":[" + data + "]}";
    }

    @Test
    public void aLongerListAfterAShorterOneHasEveryGroupExpanded() {
        GroupMemberManagerLayout layout = new GroupMemberManagerLayout(Robolectric.buildActivity(TextActivity.class).setup().get());
        GroupListCallback callback = new GroupListCallback(layout);
        callback.onResponse(reply("A"), 0);
        // The second, longer reply must leave both groups expanded, including the second group,
        // which the first reply did not have.
        callback.onResponse(reply("A", "B"), 0);

        assertEquals(2, layout.mAdapter.getGroupCount());
        assertTrue(layout.gridView.isGroupExpanded(0));
        assertTrue(layout.gridView.isGroupExpanded(1));
    }
}
