/*
 * Holds one ad configuration record that Gson parses from JSON. Each field takes the value of the
 * key named in its @SerializedName, so the annotation strings, not the Java names, must match the
 * server's keys. A record carries named keys (id_admob, id_user, judul_admob, APP_ID, BANNER,
 * INTERSTITIAL, VID, NATIVE, keterangan_admob) and, beside them, keys "0" to "8", which land in
 * field0 to field8. Every value is kept as a string, with one plain getter and setter per field
 * and no checks.
 */
package com.telrevia.fight.walkthrough2.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {

    /**
     * A key missing from the JSON leaves its field null, so any getter here can return null.
     */
    @SerializedName("id_admob")
    @Expose
    private String idAdmob;
    /**
     * Numeric keys are separate JSON entries from the named ones, and Gson fills each pair
     * independently. Nothing here keeps field0 and idAdmob in step.
     */
    @SerializedName("0")
    @Expose
    private String field0;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("1")
    @Expose
    private String field1;
    @SerializedName("judul_admob")
    @Expose
    private String judulAdmob;
    @SerializedName("2")
    @Expose
    private String field2;
    /**
     * The lower-case first letters (aPPID, bANNER, iNTERSTITIAL, vID, nATIVE) exist only in the
     * Java names. The JSON keys stay upper case as annotated, and the getters use the upper-case
     * forms.
     */
    @SerializedName("APP_ID")
    @Expose
    private String aPPID;
    @SerializedName("3")
    @Expose
    private String field3;
    @SerializedName("BANNER")
    @Expose
    private String bANNER;
    @SerializedName("4")
    @Expose
    private String field4;
    @SerializedName("INTERSTITIAL")
    @Expose
    private String iNTERSTITIAL;
    @SerializedName("5")
    @Expose
    private String field5;
    @SerializedName("VID")
    @Expose
    private String vID;
    @SerializedName("6")
    @Expose
    private String field6;
    @SerializedName("NATIVE")
    @Expose
    private String nATIVE;
    @SerializedName("7")
    @Expose
    private String field7;
    @SerializedName("keterangan_admob")
    @Expose
    private String keteranganAdmob;
    @SerializedName("8")
    @Expose
    private String field8;

    /**
     * Sets only nATIVE; every other field stays null until a setter assigns it.
     */
    public Admob(String NATIVE) {
        this.nATIVE = NATIVE;
    }

    public String getIdAdmob() {
        return idAdmob;
    }

    public void setIdAdmob(String idAdmob) {
        this.idAdmob = idAdmob;
    }

    /**
     * get0 to get8 return the values of keys "0" to "8" exactly as read, with no link to the named
     * getters.
     */
    public String get0() {
        return field0;
    }

    public void set0(String field0) {
        this.field0 = field0;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get1() {
        return field1;
    }

    public void set1(String field1) {
        this.field1 = field1;
    }

    public String getJudulAdmob() {
        return judulAdmob;
    }

    public void setJudulAdmob(String judulAdmob) {
        this.judulAdmob = judulAdmob;
    }

    public String get2() {
        return field2;
    }

    public void set2(String field2) {
        this.field2 = field2;
    }

    public String getAPPID() {
        return aPPID;
    }

    public void setAPPID(String aPPID) {
        this.aPPID = aPPID;
    }

    public String get3() {
        return field3;
    }

    public void set3(String field3) {
        this.field3 = field3;
    }

    public String getBANNER() {
        return bANNER;
    }

    public void setBANNER(String bANNER) {
        this.bANNER = bANNER;
    }

    public String get4() {
        return field4;
    }

    public void set4(String field4) {
        this.field4 = field4;
    }

    public String getINTERSTITIAL() {
        return iNTERSTITIAL;
    }

    public void setINTERSTITIAL(String iNTERSTITIAL) {
        this.iNTERSTITIAL = iNTERSTITIAL;
    }

    public String get5() {
        return field5;
    }

    public void set5(String field5) {
        this.field5 = field5;
    }

    public String getVID() {
        return vID;
    }

    public void setVID(String vID) {
        this.vID = vID;
    }

    public String get6() {
        return field6;
    }

    public void set6(String field6) {
        this.field6 = field6;
    }

    public String getNATIVE() {
        return nATIVE;
    }

    public void setNATIVE(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    public String get7() {
        return field7;
    }

    public void set7(String field7) {
        this.field7 = field7;
    }

    public String getKeteranganAdmob() {
        return keteranganAdmob;
    }

    public void setKeteranganAdmob(String keteranganAdmob) {
        this.keteranganAdmob = keteranganAdmob;
    }

    public String get8() {
        return field8;
    }

    public void set8(String field8) {
        this.field8 = field8;
    }

}
