package me.charity.core.base.fragment;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.charity.core.R;
import me.charity.core.base.StartActivityLauncher;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.BasePresenter;
import mvp.MvpView;

/**
 * MVP fragment showing a paged list of T: pulling the refresh layout loads the first page,
 * scrolling to the end loads the next one; the subclass requests a page in {@link #loadPage} and
 * hands the answer to {@link #handlePagingData}.
 */
public abstract class BasePreloadFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T>
        extends BaseMvpFragment<VB, V, P> {

    /** The page last requested. */
    private int currentPage = getFirstPage();

    /** Registered at construction, so it can be launched at any time after. */
    public final StartActivityLauncher resultLauncher = new StartActivityLauncher(this);

    public abstract RecyclerView getRecyclerView();

    public abstract SmartRefreshLayout getSmartRefreshLayout();

    public abstract BaseQuickAdapter<T, ?> getAdapter();

    /** Requests page {@code page}; the answer comes back through {@link #handlePagingData}. */
    public abstract void loadPage(int page);

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /** Sets up the list before the refresh layout starts loading. */
    public void initRecyclerView() {
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        refreshLayout.uuOx0O0u(layout -> {
            currentPage = getFirstPage();
            loadPage(currentPage);
        });
        refreshLayout.setOnLoadMoreListener(layout -> loadPage(++currentPage));
        refreshLayout.UkxUO0Uqk(isLoadMoreEnabled());
    }

    public int getFirstPage() {
        return 1;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * Puts a loaded page into the list: the first page replaces it, a later one is appended. Ends
     * the refresh or load-more; loading more stays on while the server has a next page.
     */
    public void handlePagingData(@Nullable BasePagingBean<T> bean) {
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        refreshLayout.qxqxu();
        refreshLayout.O0q0kq();
        if (bean == null) {
            if (currentPage > getFirstPage()) {
                currentPage--;
            }
            return;
        }
        BaseQuickAdapter<T, ?> adapter = getAdapter();
        if (currentPage == getFirstPage()) {
            adapter.setList(bean.list);
        } else if (bean.list != null) {
            adapter.addData(bean.list);
        }
        refreshLayout.UkxUO0Uqk(isLoadMoreEnabled() && bean.hasnextpage && !bean.nothing);
        if (adapter.getData().isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.empty_list);
        }
    }
}
