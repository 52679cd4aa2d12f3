package mvp;

/**
 * Holds the attached view. Presenters read it as {@code view}, {@code getView()}, {@code view()},
 * {@code mView}, {@code mView()} or {@code mvpView}; all are the same object.
 */
public class BasePresenter<V extends MvpView> implements IPresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /** Called by the screen when it is finished with the presenter; subclasses release here. */
    public void destroy() {
    }

    public V getView() {
        return mView;
    }

    public V view() {
        return mView;
    }

    public V mView() {
        return mView;
    }

    public V getMvpView() {
        return mView;
    }
}
