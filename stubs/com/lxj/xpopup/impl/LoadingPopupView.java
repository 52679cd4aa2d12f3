// Stands in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (not served): a centred popup of a given
// layout whose view with id tv_title shows the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        showTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        showTitle();
        return this;
    }

    private void showTitle() {
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        TextView view = getPopupImplView() == null ? null : getPopupImplView().findViewById(id);
        if (view != null) view.setText(title);
    }
}
