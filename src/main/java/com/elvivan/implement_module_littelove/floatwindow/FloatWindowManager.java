/*
 * Shows and drives a floating overlay made of two system windows: a small draggable avatar bubble
 * and a full-width board, with only one of them visible at a time. showFloatWindow adds both
 * windows once, guarded by the shown flag, and hideFloatWindow removes them. The board displays
 * the emotion chosen in UserPrefs and a piece of text, and setCopyText sends that text with the
 * emotion's templateId to a completion endpoint, retrying with delayRetry. handleCompletion then
 * writes the reply into the board on the UI thread. Template lookups update templateParamName, the
 * key under which the user's emotion is sent, so a lookup should finish before setCopyText for the
 * new key to be used.
 */
package com.elvivan.implement_module_littelove.floatwindow;

import floatstate.FloatWindowState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.elvivan.implement_module_littelove.R;
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean;
import com.elvivan.implement_module_littelove.bean.PlaceBean;
import com.elvivan.implement_module_littelove.bean.SSEMsgBean;
import com.elvivan.implement_module_littelove.bean.TemplateBean;
import com.elvivan.implement_module_littelove.bean.TemplateFaBean;
import com.elvivan.implement_module_littelove.bean.TemplateSonBean;
import com.elvivan.implement_module_littelove.floatwindow.translate.BgActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.chat.UserOperateHelper;
import app.chat.UserPrefs;
import app.chat.ToastHelper;

import http.ApiClient;

import util.ImageLoader;

//悬浮窗
public class FloatWindowManager {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * constructed manager.
     */
    public static volatile FloatWindowManager instance;
    /**
     * Fetched lazily on the first showFloatWindow and kept afterwards; moveAvatar and
     * hideFloatWindow check it for null because they can run before any show.
     */
    public WindowManager windowManager = null;
    /**
     * Both views are created anew on every successful showFloatWindow; showBoard and showAvatar
     * keep exactly one of them visible.
     */
    public AvatarFloatView avatarView;
    public ConstraintLayout boardLayout;

    /**
     * Guards against adding the windows twice and against removing windows that were never added;
     * it mirrors FloatWindowState, which is updated alongside it.
     */
    public boolean shown;
    /**
     * Re-parsed from the prefs JSON on every refresh; setCopyText reads its templateId, so it must
     * be set before any text is submitted.
     */
    public EmotionWordsBean selectedEmotion;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public void showFloatWindow(PlaceBean placeBean) {
        try {
            // A second call while the windows are up does nothing, so the existing views and
            // listeners are kept.
            if (shown) return;
            if (windowManager == null) {
                windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            }

            Resources res = Utils.getApp().getResources();

            // The board spans the full width, and its height follows its content; the flags,
            // overlay type and top-right gravity come from createLayoutParams.
            WindowManager.LayoutParams boardLayoutParams = createLayoutParams();
            boardLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            boardLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            boardLayout = (ConstraintLayout) ((LayoutInflater) Utils.getApp().getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.view_float_board, null);

            boardLayout.setLayoutParams(boardLayoutParams);

            // The board is added while visible and hidden right after, so the avatar is what the
            // user sees first. refreshEmotionView runs only after boardLayout is assigned, because
            // it returns early on null.
            windowManager.addView(boardLayout, boardLayoutParams);

            boardLayout.setVisibility(View.GONE);
            //设置表情的视图
            refreshEmotionView();
            WindowManager.LayoutParams avatarLayoutParams = createLayoutParams();
            // The avatar is 48dp square. Because of the TOP|RIGHT gravity, x = 0 places it flush
            // with the right edge and y = 60dp places it 60dp below the top.
            avatarLayoutParams.width = (int) res.getDimension(me.charity.core.R.dimen.dp_48);
            avatarLayoutParams.height = (int) res.getDimension(me.charity.core.R.dimen.dp_48);
            avatarLayoutParams.x = 0;
            avatarLayoutParams.y = (int) res.getDimension(me.charity.core.R.dimen.dp_60);

            avatarView = new AvatarFloatView(Utils.getApp());
            avatarView.setLayoutParams(avatarLayoutParams);
            windowManager.addView(avatarView, avatarLayoutParams);

            // Avatar click opens the board, the small button collapses it back, and the other two
            // buttons open BgActivity in its two ways.
            avatarView.setOnFloatClickListener(this::showBoard);
            boardLayout.findViewById(R.id.btn_float_small).setOnClickListener(this::showAvatar);
            boardLayout.findViewById(R.id.btn_copy).setOnClickListener(this::openBgActivity);
            boardLayout.findViewById(R.id.btn_emo).setOnClickListener(this::openChatPage);

            // Set only after both windows were added without a resource lookup failing.
            shown = true;
            FloatWindowState.setShowing(true);
        } catch (Resources.NotFoundException nfe) {
            nfe.printStackTrace();
        }
    }

    /**
     * Builds the shared window params. NOT_FOCUSABLE keeps key input with the app underneath,
     * NOT_TOUCH_MODAL lets touches outside the window pass through, and KEEP_SCREEN_ON keeps the
     * display awake while the overlay is up. API 26 and later require TYPE_APPLICATION_OVERLAY for
     * app overlays, so TYPE_SYSTEM_ALERT is used only below that level.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.packageName = Utils.getApp().getPackageName();
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        if (Build.VERSION.SDK_INT >= 26) {
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        windowParams.format = PixelFormat.RGBA_8888;
        // With RIGHT gravity, x is measured leftward from the right edge, which moveAvatar relies
        // on.
        windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
        return windowParams;
    }

    /**
     * Does the same as refreshEmotionView, but it chains the template lookup, the dialogue
     * creation and a resubmission of the shown text. It is a no-op until showFloatWindow has
     * inflated the board.
     */
    public void refreshEmotion() {
        if (boardLayout == null) {
            return;
        }

        selectedEmotion = GsonUtils.fromJson(UserPrefs.getSelectWordsBeanJson2(), EmotionWordsBean.class);
        ((TextView) boardLayout.findViewById(R.id.txt_sel)).setText(selectedEmotion.getName());
        ImageFilterView imageSelEmoji = boardLayout.findViewById(R.id.img_sel_emoji);
        // The cover image is hidden when it is null or empty; TextUtils.isEmpty alone already
        // covers both cases.
        if (selectedEmotion.getCoverImage() == null || TextUtils.isEmpty(selectedEmotion.getCoverImage())) {
            imageSelEmoji.setVisibility(View.GONE);
        } else {
            imageSelEmoji.setVisibility(View.VISIBLE);
            ImageLoader.load(imageSelEmoji, selectedEmotion.getCoverImage());
        }

        // When the new dialogue is created, the text currently shown on the board is resubmitted
        // under the newly selected template.
        // The template lookup finishes before the create request is sent, so the completion that
        // scheduleCopy triggers uses the new templateParamName.
        final long templateId = selectedEmotion.getTemplateId();
        // The flatMap ignores the template bean and uses it only as a trigger, so the create
        // request starts only after showFirstParamTip has set the key.
        ApiClient.get("/open/chat/dialogue/get/template").add(
                "id", templateId).toObservable(
                TemplateFaBean.class)
                .doOnNext(this::showFirstParamTip)
                .flatMap((TemplateFaBean bean) -> ApiClient.postJson("/open/chat/dialogue/create")
                        .add("templateId", templateId)
                        .add("type", "chat")
                        .toObservableString())
                .subscribe(this::scheduleCopy, Throwable::printStackTrace);
    }

    /**
     * Default key for the emotion parameter, used until a template lookup returns at least one
     * param, after which the first param's key replaces it.
     */
    public String templateParamName = "affectiveState";

    //显示文本并请求AI生成回复
    public void setCopyText(String text) {
        // Requires showFloatWindow to have run, since boardLayout is dereferenced without a null
        // check.
        TextView tvDisplay = boardLayout.findViewById(R.id.txt_copy);
        tvDisplay.setText(text);

        AppCompatEditText editText = boardLayout.findViewById(R.id.txt_content);
        // The old reply is cleared and the copy button is hidden, so a stale reply can't be copied
        // while the new request is in flight.
        editText.setText("");
        ImageFilterView copyAiView = boardLayout.findViewById(R.id.image_copy_ai);
        copyAiView.setVisibility(View.GONE);
        // The copy button copies whatever the reply field holds at the moment of the click, not
        // the reply as it was first received.
        copyAiView.setOnClickListener((View v) -> {
            ClipboardUtils.copyText(editText.getText().toString());
            ToastHelper.showToast("复制成功");
        });

        View coverView = boardLayout.findViewById(R.id.view_cover);
        // The cover and loading animation stay up until the finally block in handleCompletion
        // hides them, on success and on failure alike.
        coverView.setVisibility(View.VISIBLE);
        LottieAnimationView lottieView = boardLayout.findViewById(R.id.lottie_loading);
        lottieView.OOU880qq8O();
        lottieView.setVisibility(View.VISIBLE);

        // A single parameter: key templateParamName, value the user's emotion from prefs. With no
        // template lookup done yet, this sends affectiveState with that value.
        List<TemplateBean> beans = new ArrayList<>();
        beans.add(new TemplateBean(templateParamName,
                UserPrefs.getUserEmotion2()));

        ApiClient.postJson("/open/chat/dialogue/completion")
                .add("templateId", selectedEmotion.getTemplateId())
                .add("functionId", 1028)
                .add("text", text)
                .add("requestId", UUID.randomUUID().toString())
                .add("params", beans)
                .toObservableString()
                .retryWhen(FloatWindowManager::delayRetry)
                .subscribe((String msg) -> handleCompletion(
                        editText, coverView, lottieView, copyAiView, msg), (Throwable e) -> handleCompletion(
                        editText, coverView, lottieView, copyAiView, null));
    }

    //处理请求完成
    private void handleCompletion(AppCompatEditText editText, View coverView, LottieAnimationView
            lottieView, ImageFilterView copyAiView, String msg) throws Throwable {
        // This can run off the UI thread, so all view changes are posted to the UI thread. A failed
        // request passes a null msg, which ends in the catch below.
        LogUtils.d("悬浮窗提示词",
                "创建会话成功！~", msg);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 解析返回的消息
                    SSEMsgBean bean = GsonUtils.fromJson(msg, SSEMsgBean.class);
                    // Code 0 shows the content. Code 500 shows a fixed message. Any other nonzero
                    // code shows the server's message and passes that code, with function id 1028
                    // to match the request, to showFunctionLogin.
                    if (bean.getCode() != 0) {
                        if (bean.getCode() == 500) {
                            editText.setText("服务器异常，请稍后再试");
                        } else {
                            editText.setText(bean.getMsg());
                            UserOperateHelper.instance.showFunctionLogin(
                                    ActivityUtils.getTopActivity(),
                                    bean.getCode(), 1028L, "悬浮窗键盘",
                                    "悬浮窗发送消息错误码", null);
                        }
                    } else {
                        // A missing data object, like a null msg, throws here and ends in the
                        // catch with the generic message.
                        editText.setText(bean.getData().getContent());
                    }
                } catch (Exception exception) {
                    editText.setText("服务器异常，请稍后再试~");
                } finally {
                    // Runs on every path, so the loading state is always cleared and the copy
                    // button reappears.
                    coverView.setVisibility(View.GONE);
                    lottieView.U0k0OOq();
                    lottieView.setVisibility(View.GONE);
                    copyAiView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //延迟重试
    public static ObservableSource<?> delayRetry(Observable<Throwable> o) throws Throwable {
        // Each upstream error is delayed 5 seconds and then triggers a resubscription; the fourth
        // error is passed on, and the board shows the failure instead of staying blocked.
        int[] errors = {0};
        // The one-element array gives the lambda a counter it can change, and each retryWhen
        // subscription has its own counter. Errors 1, 2 and 3 each wait 5 s and resubscribe, and
        // error 4 is emitted. That makes at most four attempts and about 15 s of added waiting.
        return o.flatMap(e -> ++errors[0] > 3 ? Observable.error(e) : Observable.timer(5, TimeUnit.SECONDS));
    }

    //重新提交当前显示的文本
    private void copyDisplayedText() {
        // Empty text is skipped, so a template refresh before any text was shown sends no
        // completion request.
        TextView tvDisplay = boardLayout.findViewById(R.id.txt_copy);
        String text = tvDisplay.getText().toString();
        if (text != null && !text.isEmpty()) {
            setCopyText(text);
        }
    }

    /**
     * FloatWindowState is cleared even when nothing is shown. removeViewImmediate detaches both
     * windows synchronously, and a later showFloatWindow builds fresh views.
     */
    public void hideFloatWindow() {
        try {
            FloatWindowState.setShowing(false);
            if (shown && windowManager != null && avatarView != null) {
                windowManager.removeViewImmediate(avatarView);
                windowManager.removeViewImmediate(boardLayout);
            }
            shown = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens the class of the current top activity. The start uses the application context, so
     * NEW_TASK is required; with no top activity, nothing happens.
     */
    public void launchCurrentActivity(Context context) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        Intent intent = new Intent(context, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * Coordinates follow the TOP|RIGHT gravity, so x is the distance from the right edge. The
     * params are updated in place, but they are pushed to the window only while the avatar is
     * visible.
     */
    public void moveAvatar(int x, int y) {
        try {
            if (windowManager != null && avatarView != null && shown) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) avatarView.getLayoutParams();
                lp.x = x;
                lp.y = y;
                if (avatarView.getVisibility() == View.VISIBLE) {
                    windowManager.updateViewLayout(avatarView, lp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike refreshEmotion, this sends the create request and the template lookup independently,
     * with no order between them, and discards the create response. It triggers no resubmission of
     * text.
     */
    public void refreshEmotionView() {
        if (boardLayout == null) {
            return;
        }

        selectedEmotion = GsonUtils.fromJson(UserPrefs.getSelectWordsBeanJson2(),
                EmotionWordsBean.class);
        ((TextView) boardLayout.findViewById(R.id.txt_sel)).setText(selectedEmotion.getName());
        ImageFilterView imageSelEmoji = boardLayout.findViewById(R.id.img_sel_emoji);
        if (selectedEmotion.getCoverImage() == null || TextUtils.isEmpty(selectedEmotion.getCoverImage())) {
            imageSelEmoji.setVisibility(View.GONE);
        } else {
            imageSelEmoji.setVisibility(View.VISIBLE);
            ImageLoader.load(imageSelEmoji, selectedEmotion.getCoverImage());
        }

        ApiClient.postJson("/open/chat/dialogue/create").add("templateId"
                , selectedEmotion.getTemplateId()).add("type", "chat").toObservableString().subscribe(FloatWindowManager::ignoreResponse,
                Throwable::printStackTrace);

        ApiClient.get("/open/chat/dialogue/get/template").add(
                "id", selectedEmotion.getTemplateId()).toObservable(
                TemplateFaBean.class).subscribe(this::showTemplateTip, Throwable::printStackTrace);
    }

    /**
     * Takes the key of the first template param as the new parameter name; a null or empty list
     * keeps the previous name.
     */
    private void showTemplateTip(TemplateFaBean bean) throws Throwable {
        List<TemplateSonBean> params = bean.getParams();
        if (params != null && params.size() > 0) {
            String key = params.get(0).getKey();
            templateParamName = key;
            LogUtils.d("悬浮窗提示词",
                    "++++", key);
        }
    }

    /**
     * No-op consumer that lets the create response be subscribed to and discarded.
     */
    public static void ignoreResponse(final String msg) throws Throwable {

    }

    /**
     * Swaps the avatar for the board; the windows stay attached and only their visibility changes.
     */
    private void showBoard(View v) {
        boardLayout.setVisibility(View.VISIBLE);
        avatarView.setVisibility(View.GONE);
    }

    private void showAvatar(View v) {
        boardLayout.setVisibility(View.GONE);
        avatarView.setVisibility(View.VISIBLE);
    }

    public void showSmallButton() {
        if (boardLayout != null) {
            boardLayout.findViewById(R.id.btn_float_small).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works as a toggle. If BgActivity is on top, it is closed and the small button comes back;
     * otherwise the small button is hidden and BgActivity is started with isFrom set to cid.
     */
    private void openChatPage(View v) {
        if (ActivityUtils.getTopActivity() instanceof BgActivity) {
            ((BgActivity) ActivityUtils.getTopActivity()).closeWithoutAnimation();
            showSmallButton();
        } else {
            boardLayout.findViewById(R.id.btn_float_small).setVisibility(View.GONE);
            Intent intent = new Intent(Utils.getApp(), BgActivity.class);
            intent.putExtra("isFrom", "cid");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    //第一个参数tip
    private void showFirstParamTip(TemplateFaBean bean) throws Throwable {
        List<TemplateSonBean> params = bean.getParams();
        if (params != null && params.size() > 0) {
            String key = params.get(0).getKey();
            templateParamName = key;
            LogUtils.d("悬浮窗提示词",
                    "++++", templateParamName);
        }
    }

    /**
     * Always ends with a new BgActivity being started; one that is already on top is closed first
     * and the small button is restored.
     */
    private void openBgActivity(View v) {
        if (ActivityUtils.getTopActivity() instanceof BgActivity) {
            ((BgActivity) ActivityUtils.getTopActivity()).closeWithoutAnimation();
            showSmallButton();

            Intent intent = new Intent(Utils.getApp(), BgActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        } else {
            Intent intent = new Intent(Utils.getApp(), BgActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    //在创建dialogueId之后处理
    private void scheduleCopy(String message) throws Throwable {
        ThreadUtils.runOnUiThread(FloatWindowManager.this::copyDisplayedText);
    }

    //复制文本到剪贴板
    public static void copyText(AppCompatEditText editText, View v) {
        ClipboardUtils.copyText(editText.getText().toString());
        ToastHelper.showToast("复制成功");
    }
}
