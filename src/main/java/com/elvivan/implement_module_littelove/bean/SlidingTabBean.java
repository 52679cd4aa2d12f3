/*
 * Describes one tab of a sliding tab bar. Gson fills its public fields from JSON, and the
 * TabEntity methods pass the name and the two icon URLs on to the tab widget. getFragmentType
 * exposes fragmentType to the fragment base type.
 */
package com.elvivan.implement_module_littelove.bean;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import fragment.BaseFragmentBean;

import tab.TabEntity;

import com.google.gson.annotations.SerializedName;

public class SlidingTabBean extends BaseFragmentBean implements TabEntity {

    public int id;
    /**
     * Starts as an empty string, so getTabTitle returns a non-null title until a null is assigned.
     */
    public String name = "";
    /**
     * Either JSON key fills the field, and writing it back always uses the first name; after_image
     * below works the same way.
     */
    @SerializedName(value = "front_image",alternate = "left_icon")
    public String front_image;
    @SerializedName(value = "after_image",alternate = "right_icon")
    public String after_image;
    /**
     * Has no setter here, so it leaves 0 only through direct field assignment or deserialization.
     */
    public int fragmentType = 0;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFront_image() {
        return front_image;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public String getAfter_image() {
        return after_image;
    }

    public void setAfter_image(String after_image) {
        this.after_image = after_image;
    }

    @Override
    public int getFragmentType() {
        return fragmentType;
    }

    @NotNull
    @Override
    public String getTabTitle() {
        return name;
    }

    @Nullable
    @Override
    public String getTabLeftIconUrl() {
        return front_image;
    }

    @Nullable
    @Override
    public String getTabRightIconUrl() {
        return after_image;
    }
}
