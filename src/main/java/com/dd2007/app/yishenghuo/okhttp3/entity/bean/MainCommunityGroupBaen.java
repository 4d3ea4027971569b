/*
 * Model for one community group entry. It mixes response-style values (building, label, group
 * name, lordId, counts) with instant-messaging objects: a ConversationInfo, a V2TIMMessage from
 * the Tencent IM SDK and a long lastMessageTime. Setters store the given references, so the
 * conversation and message objects are shared with whoever set them, not copied. It extends
 * BaseResult and nests a DataBean whose single field can hold any Object.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MainCommunityGroupBaen extends BaseResult {

    private int buildingId;
    private String buildingName;
    private DataBean data;
    private String faceUrl;
    private String groupItemLabelName;
    private String groupName;
    private String id;
    /**
     * An int here, whereas ListLabelBean.DataBean keeps labelId as a String, so values moving
     * between the two need conversion.
     */
    private int labelId;
    private String labelName;
    private String lordId;
    /**
     * Read and written only through getSgNumber and setSgNumber.
     */
    private int msgNumber;
    private String projectId;
    private int type;
    private int userNumber;
    /**
     * Not derived from any other field here; it stays null unless setConversationInfo is called,
     * and lastMessage is set independently of it.
     */
    private ConversationInfo conversationInfo;
    private V2TIMMessage lastMessage;
    /**
     * A primitive long, so it reads 0 until set; this class fixes no unit for it and never syncs
     * it with lastMessage.
     */
    private long lastMessageTime;

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public DataBean getData() {
        return data;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupItemLabelName() {
        return groupItemLabelName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public String getLordId() {
        return lordId;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getSgNumber() {
        return msgNumber;
    }

    public int getType() {
        return type;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupItemLabelName(String groupItemLabelName) {
        this.groupItemLabelName = groupItemLabelName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLordId(String lordId) {
        this.lordId = lordId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSgNumber(int msgNumber) {
        this.msgNumber = msgNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * Wraps a single untyped Object, so callers must check and cast it before use; getBean and
     * setBean are its only accessors.
     */
    public static class DataBean {
        private Object Bean;

        public Object getBean() {
            return Bean;
        }

        public void setBean(Object Bean) {
            this.Bean = Bean;
        }
    }
}
