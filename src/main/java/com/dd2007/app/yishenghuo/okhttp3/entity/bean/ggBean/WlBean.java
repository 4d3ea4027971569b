/*
 * Holds ten text values for one item, each kept as a String and each starting as the empty string,
 * so a getter returns "" rather than null for any field no constructor or setter has set. Two
 * constructors fill it: the ten-argument one sets every field, and the seven-argument one leaves
 * intonation, speedSpeech and timBre at "". Nothing is validated, so values that look numeric,
 * such as videoLength and skipType, stay as raw text.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

public class WlBean {

    /**
     * The "" initialisers only hold until a constructor runs; both constructors assign their
     * arguments directly, so passing null stores null.
     */
    private String filePath = "";
    private String remark = "";
    private String skipType = "";
    private String skipUrl = "";
    private String videoLength = "";
    private String voiceContent = "";
    private String thumbnail = "";
    /**
     * intonation, speedSpeech and timBre are set only by the ten-argument constructor or by their
     * own setters.
     */
    private String intonation = "";
    private String speedSpeech = "";
    private String timBre = "";

    public WlBean(String filePath, String remark, String skipType, String skipUrl, String videoLength, String voiceContent, String thumbnail, String intonation, String speedSpeech, String timBre) {
        this.filePath = filePath;
        this.remark = remark;
        this.skipType = skipType;
        this.skipUrl = skipUrl;
        this.videoLength = videoLength;
        this.voiceContent = voiceContent;
        this.thumbnail = thumbnail;
        this.intonation = intonation;
        this.speedSpeech = speedSpeech;
        this.timBre = timBre;
    }

    /**
     * Leaves intonation, speedSpeech and timBre at their empty-string initial values, so for
     * example new WlBean(path, "", "1", url, "15", text, thumb) gives getTimBre() equal to "".
     */
    public WlBean(String filePath, String remark, String skipType, String skipUrl, String videoLength, String voiceContent, String thumbnail) {
        this.filePath = filePath;
        this.remark = remark;
        this.skipType = skipType;
        this.skipUrl = skipUrl;
        this.videoLength = videoLength;
        this.voiceContent = voiceContent;
        this.thumbnail = thumbnail;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getIntonation() {
        return intonation;
    }

    public String getRemark() {
        return remark;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getSpeedSpeech() {
        return speedSpeech;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTimBre() {
        return timBre;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIntonation(String intonation) {
        this.intonation = intonation;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSpeedSpeech(String speedSpeech) {
        this.speedSpeech = speedSpeech;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimBre(String timBre) {
        this.timBre = timBre;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    /**
     * Lists only the seven fields the shorter constructor sets; intonation, speedSpeech and timBre
     * are not included in the text.
     */
    @Override
    public String toString() {
        return "WlBean{" +
                "filePath='" + filePath + '\'' +
                ", remark='" + remark + '\'' +
                ", skipType='" + skipType + '\'' +
                ", skipUrl='" + skipUrl + '\'' +
                ", videoLength='" + videoLength + '\'' +
                ", voiceContent='" + voiceContent + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }
}
