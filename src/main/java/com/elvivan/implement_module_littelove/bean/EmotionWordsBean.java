package com.elvivan.implement_module_littelove.bean;

import java.util.Objects;

/**
 * An emotion (reply mood) with its chat template. Two beans with the same values are equal, since
 * the selected one is stored as JSON and compared with freshly loaded ones.
 */
public class EmotionWordsBean {

    private long id;
    private String name;
    private String coverImage;
    private long templateId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmotionWordsBean)) return false;
        EmotionWordsBean that = (EmotionWordsBean) o;
        return id == that.id && templateId == that.templateId
                && Objects.equals(name, that.name) && Objects.equals(coverImage, that.coverImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, coverImage, templateId);
    }
}
