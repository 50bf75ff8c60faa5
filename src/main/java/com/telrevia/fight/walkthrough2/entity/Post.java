/*
 * Holds one content record that Gson parses from JSON. Each field receives the value of the key
 * given in its @SerializedName, so the annotation strings must match the server's keys. A record
 * carries named keys (id_apk_content, id_apk, judul_content_apk, content_apk, img_apk, sysdate,
 * package_name_apk, app_name, id_user) plus keys "0" to "8", which are mapped to field0 to field8.
 * Everything is stored as a string, with one getter and setter per field and no validation.
 */
package com.telrevia.fight.walkthrough2.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {

    /**
     * Keys absent from the JSON leave their fields null; no getter substitutes a default.
     */
    @SerializedName("id_apk_content")
    @Expose
    private String idApkContent;
    /**
     * Numeric keys are distinct JSON entries. Gson fills field0 to field8 independently of the
     * named fields, and nothing keeps the two in step.
     */
    @SerializedName("0")
    @Expose
    private String field0;
    @SerializedName("id_apk")
    @Expose
    private String idApk;
    @SerializedName("1")
    @Expose
    private String field1;
    @SerializedName("judul_content_apk")
    @Expose
    private String judulContentApk;
    @SerializedName("2")
    @Expose
    private String field2;
    @SerializedName("content_apk")
    @Expose
    private String contentApk;
    @SerializedName("3")
    @Expose
    private String field3;
    @SerializedName("img_apk")
    @Expose
    private String imgApk;
    @SerializedName("4")
    @Expose
    private String field4;
    /**
     * sysdate stays the raw string from the JSON and is never parsed, so its format is whatever
     * the server sends.
     */
    @SerializedName("sysdate")
    @Expose
    private String sysdate;
    @SerializedName("5")
    @Expose
    private String field5;
    @SerializedName("package_name_apk")
    @Expose
    private String packageNameApk;
    @SerializedName("6")
    @Expose
    private String field6;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("7")
    @Expose
    private String field7;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("8")
    @Expose
    private String field8;

    /**
     * Sets judulContentApk, contentApk, imgApk, sysdate and appName in that parameter order. The
     * ids, packageNameApk and field0 to field8 stay null until they are set. All five parameters
     * are strings, so passing them in the wrong order silently swaps the values.
     */
    public Post(String judulContentApk, String contentApk, String imgApk, String sysdate, String appName) {
        this.judulContentApk = judulContentApk;
        this.contentApk = contentApk;
        this.imgApk = imgApk;
        this.sysdate = sysdate;
        this.appName = appName;
    }

    public String getIdApkContent() {
        return idApkContent;
    }

    public void setIdApkContent(String idApkContent) {
        this.idApkContent = idApkContent;
    }

    /**
     * get0 to get8 expose the numeric-key values as read, separate from the named getters.
     */
    public String get0() {
        return field0;
    }

    public void set0(String field0) {
        this.field0 = field0;
    }

    public String getIdApk() {
        return idApk;
    }

    public void setIdApk(String idApk) {
        this.idApk = idApk;
    }

    public String get1() {
        return field1;
    }

    public void set1(String field1) {
        this.field1 = field1;
    }

    public String getJudulContentApk() {
        return judulContentApk;
    }

    public void setJudulContentApk(String judulContentApk) {
        this.judulContentApk = judulContentApk;
    }

    public String get2() {
        return field2;
    }

    public void set2(String field2) {
        this.field2 = field2;
    }

    public String getContentApk() {
        return contentApk;
    }

    public void setContentApk(String contentApk) {
        this.contentApk = contentApk;
    }

    public String get3() {
        return field3;
    }

    public void set3(String field3) {
        this.field3 = field3;
    }

    public String getImgApk() {
        return imgApk;
    }

    public void setImgApk(String imgApk) {
        this.imgApk = imgApk;
    }

    public String get4() {
        return field4;
    }

    public void set4(String field4) {
        this.field4 = field4;
    }

    public String getSysdate() {
        return sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public String get5() {
        return field5;
    }

    public void set5(String field5) {
        this.field5 = field5;
    }

    public String getPackageNameApk() {
        return packageNameApk;
    }

    public void setPackageNameApk(String packageNameApk) {
        this.packageNameApk = packageNameApk;
    }

    public String get6() {
        return field6;
    }

    public void set6(String field6) {
        this.field6 = field6;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String get7() {
        return field7;
    }

    public void set7(String field7) {
        this.field7 = field7;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get8() {
        return field8;
    }

    public void set8(String field8) {
        this.field8 = field8;
    }

}
