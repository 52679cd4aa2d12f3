package app.talmevo;

import com.elvivan.implement_module_littelove.ui.tab.course.article.ArticleListFragment;

/**
 * Injects ArticleListFragment: Hilt_ArticleListFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface ArticleListComponent {
    void injectArticleListFragment(ArticleListFragment articleListFragment);
}
