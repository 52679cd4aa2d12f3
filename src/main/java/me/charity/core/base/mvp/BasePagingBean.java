package me.charity.core.base.mvp;

import java.util.List;

/**
 * One page of a paged list as the server sends it. nothing is set by the screen once it has shown
 * that no more pages follow.
 */
public class BasePagingBean<T> {

    public List<T> list;
    public int total;
    public boolean hasnextpage;
    public boolean hasprepage;
    public boolean nothing;

    public boolean hasNextPage() {
        return hasnextpage;
    }

    public void setNothing(boolean nothing) {
        this.nothing = nothing;
    }
}
