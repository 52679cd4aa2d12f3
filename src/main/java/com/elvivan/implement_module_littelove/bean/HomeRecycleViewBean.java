/*
 * Carries one list entry's data as public fields that Gson fills by matching JSON keys to field
 * names.
 */
package com.elvivan.implement_module_littelove.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HomeRecycleViewBean implements Serializable {

    public String id;
    public int collectFlag;
    public String collectionId;
    public int jsonFlag;
    public String title;

    /**
     * Gson reads this field from either "cname" or "ctitle" but always writes it back as "cname".
     */
    @SerializedName(value = "cname",alternate = "ctitle")
    public String cname;

    public String preId;
    public String nextId;
    public String image;
    public String introduce;
    public String details;
    public String video;
    public int heat;
}
