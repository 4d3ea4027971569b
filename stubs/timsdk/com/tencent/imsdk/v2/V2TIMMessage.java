// Stand-in for the Tencent IM SDK (not served): V2TIMMessage, one text or custom message as seen by one user.
package com.tencent.imsdk.v2;

/**
 * Made by V2TIMMessageManager.createTextMessage / createCustomMessage and filled in when sent.
 * Each user's conversation holds its own copy, so isSelf, isRead and getUserID are from that
 * user's side: for a one-to-one message getUserID is the other party, for a group message it is
 * empty and getGroupID is the group. getTimestamp is in seconds.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID = "";
    long timestamp;
    long seq;
    String sender = "";
    String nickName = "";
    String faceUrl = "";
    String userID = "";
    String groupID = "";
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    boolean self;
    boolean read;
    boolean peerRead;
    int status = V2TIM_MSG_STATUS_SENDING;
    private String cloudCustomData = "";
    private String localCustomData = "";

    V2TIMMessage() {
    }


    public long getTimestamp() {
        return timestamp;
    }



    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return self;
    }



    public int getStatus() {
        return status;
    }





    /**
     * The copy a receiver stores: same content, ids and time, seen from the receiver's side.
     */
    V2TIMMessage copyForReceiver(String receiverUserID) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.seq = seq;
        m.sender = sender;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.groupID = groupID;
        // One-to-one: the receiver's conversation partner is the sender.
        m.userID = groupID.isEmpty() ? sender : "";
        m.elemType = elemType;
        if (textElem != null) {
            m.textElem = new V2TIMTextElem();
            m.textElem.setText(textElem.getText());
        }
        if (customElem != null) {
            m.customElem = new V2TIMCustomElem();
            byte[] data = customElem.getData();
            m.customElem.setData(data == null ? null : data.clone());
            m.customElem.setDescription(customElem.getDescription());
            m.customElem.setExtension(customElem.getExtension());
        }
        m.self = sender.equals(receiverUserID);
        m.read = m.self;
        m.status = status;
        m.cloudCustomData = cloudCustomData;
        return m;
    }
}
