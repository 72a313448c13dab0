/*
 * Holds one content entry read from named JSON keys, each followed by a numbered duplicate from
 * "0" to "8". All values are kept as String fields with getters and setters. The date arrives as
 * text in sysdate and is never parsed here. ApiPost returns a raw ResponseBody rather than Post
 * objects, so building this class is not part of the Retrofit interfaces shown.
 */
package com.caltabex.fifa18.walktrough.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {

    @SerializedName("id_apk_content")
    @Expose
    private String idApkContent;
    /**
     * The numbered fields are separate copies of the named ones, "0" after id_apk_content through
     * "8" after id_user. Setting one member of a pair leaves the other unchanged.
     */
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("id_apk")
    @Expose
    private String idApk;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("judul_content_apk")
    @Expose
    private String judulContentApk;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("content_apk")
    @Expose
    private String contentApk;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("img_apk")
    @Expose
    private String imgApk;
    @SerializedName("4")
    @Expose
    private String _4;
    /**
     * Holds the exact text received. Comparing posts by sysdate is therefore a string comparison
     * unless the text is parsed first.
     */
    @SerializedName("sysdate")
    @Expose
    private String sysdate;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("package_name_apk")
    @Expose
    private String packageNameApk;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("8")
    @Expose
    private String _8;

    /**
     * Fills only the five display fields: title, content, image, date text and app name. The ids,
     * package name, user and every numbered duplicate stay null until a setter runs, so getIdApk()
     * on a newly constructed Post returns null.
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

    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getIdApk() {
        return idApk;
    }

    public void setIdApk(String idApk) {
        this.idApk = idApk;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getJudulContentApk() {
        return judulContentApk;
    }

    public void setJudulContentApk(String judulContentApk) {
        this.judulContentApk = judulContentApk;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getContentApk() {
        return contentApk;
    }

    public void setContentApk(String contentApk) {
        this.contentApk = contentApk;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getImgApk() {
        return imgApk;
    }

    public void setImgApk(String imgApk) {
        this.imgApk = imgApk;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getSysdate() {
        return sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getPackageNameApk() {
        return packageNameApk;
    }

    public void setPackageNameApk(String packageNameApk) {
        this.packageNameApk = packageNameApk;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }
}
