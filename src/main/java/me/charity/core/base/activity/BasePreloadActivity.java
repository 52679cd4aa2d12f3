package me.charity.core.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.R;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.BasePresenter;
import mvp.MvpView;

/**
 * MVP activity showing a paged list of T: pulling the refresh layout loads the first page,
 * scrolling to the end loads the next one; the subclass requests a page in {@link #loadPage} and
 * hands the answer to {@link #handlePagingData}.
 */
public abstract class BasePreloadActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T>
        extends BaseMvpActivity<VB, V, P> {

    /** The page last requested. */
    public int pageNum = 1;

    public abstract RecyclerView getRecyclerView();

    public abstract SmartRefreshLayout getSmartRefreshLayout();

    public abstract BaseQuickAdapter<T, ?> getAdapter();

    /** Requests page {@code page}; the answer comes back through {@link #handlePagingData}. */
    public abstract void loadPage(int page);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        refreshLayout.uuOx0O0u(layout -> {
            pageNum = 1;
            loadPage(pageNum);
        });
        refreshLayout.setOnLoadMoreListener(layout -> loadPage(++pageNum));
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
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
            if (pageNum > 1) {
                pageNum--;
            }
            return;
        }
        BaseQuickAdapter<T, ?> adapter = getAdapter();
        if (pageNum == 1) {
            adapter.setList(bean.list);
        } else if (bean.list != null) {
            adapter.addData(bean.list);
        }
        refreshLayout.UkxUO0Uqk(bean.hasnextpage && !bean.nothing);
        if (adapter.getData().isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.empty_list);
        }
    }
}
