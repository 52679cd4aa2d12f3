/*
 * A presenter takes its view with attachView and drops it with detachView.
 */
package mvp;

public interface IPresenter<V> {

    void attachView(V view);

    void detachView();
}
