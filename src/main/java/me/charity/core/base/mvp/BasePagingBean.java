package me.charity.core.base.mvp;

import java.util.List;

/**
 * One page of a list, as the server sends it in the envelope's data.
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
