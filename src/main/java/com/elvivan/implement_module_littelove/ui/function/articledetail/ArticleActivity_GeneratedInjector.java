package com.elvivan.implement_module_littelove.ui.function.articledetail;

/**
 * Injects ArticleActivity: Hilt_ArticleActivity casts its activity component to this, and AppComponents implements it.
 */
public interface ArticleActivity_GeneratedInjector {
    void injectArticleActivity(ArticleActivity articleActivity);
}
