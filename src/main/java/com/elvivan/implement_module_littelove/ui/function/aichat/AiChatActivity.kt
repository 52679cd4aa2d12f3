/*
 * Runs a chat screen where the user sends text and sees replies arrive in a list, with a pager of
 * emotion-word cards beside the input. Requests go through uuxUU(), and results come back through
 * the ChatContract.ChatView callbacks: showMessages fills history, showReply rewrites the pending
 * reply as text arrives, and onFinished or showMessage close it. The last adapter item doubles as
 * the in-flight reply: sendMessage appends a placeholder with msgStatus 1, and each callback edits
 * that same last item. The switch label, card JSON stored in UserPrefs, and the cover view
 * together decide which card is shown and whether input is blocked.
 */
package com.elvivan.implement_module_littelove.ui.function.aichat

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.ChatMessageBean
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.databinding.ActivityAichatLoveBinding
import com.smart.adapter.SmartViewPager2Adapter

import app.aichat.AiChatPresenter
import app.aichat.ChatContract

import app.chat.ToastHelper
import util.KeyboardHelper
import app.chat.UserOperateHelper
import app.chat.UserPrefs

import dagger.hilt.android.AndroidEntryPoint

import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent

import util.ImageLoader

import aop.ClickTracked

import ext.setVisible

@AndroidEntryPoint
@Route(path = "/love/activity/AiChatActivity")
class AiChatActivity : Hilt_AiChatActivity<ActivityAichatLoveBinding, ChatContract.ChatView, AiChatPresenter>(), ChatContract.ChatView {


    /**
     * Holds the last count from showFreeCount; sendMessage lowers it locally so the badge drops
     * right away. It stays null until the first showFreeCount, and until then sending leaves the
     * badge alone.
     */
    private var freeCount: FreeCountBean? = null

    /**
     * The adapter is attached to the RecyclerView only inside the first-load branch of
     * appendMessages. The copy icon puts the tapped item's replyContent on the clipboard. Tapping
     * one of the three example text views sends that text through the same checks as the send
     * button.
     */
    private val chatAdapter by lazy {
        AiChatAdapter().apply {
            setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.img_copy -> {
                        ClipboardUtils.copyText(getItem(i).replyContent)
                        ToastUtils.showShort("复制成功")
                    }

                    R.id.txt_explam_1, R.id.txt_explam_2, R.id.txt_explam_3-> {
                        val textView = view as TextView
                        sendMessage(textView.text.toString())
                    }
                }
            }
        }
    }


    /**
     * Next history page to request. It starts at 1, and onRefresh advances it after every request,
     * whatever that request returns.
     */
    private var page = 1

    /**
     * Fragment-backed pager of emotion pages, tied to circleIndicator and viewPager2; initEmotions
     * fills it once.
     */
    private val emotionPager by lazy {
        SmartViewPager2Adapter.UOOkqx0qUq_2<EmotionBean>(this)
            .xuku0x0U8(mBinding.circleIndicator)
            .UOOkqx0qUq(1, EmotionFragment::class.java)
            .U0U0U(mBinding.viewPager2)
    }


    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * The card is first set up with isFirst true, so no card message is added before history
     * exists. 1028 is the same value showCount passes as modular_code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this,false).titleBar(mBinding.titleBar).keyboardEnable(true).statusBarDarkFont(true).init()
        addOnClickListener(mBinding.imgBack, mBinding.btnSend,  mBinding.txtSwitch, mBinding.txtStopAnwser)
        initRefresh()
        initEmotions()
        updateEmotionCard(true)

        mBinding.smartRefreshLayout.kuOku()
        uuxUU().loadSession(1028)
    }

    override fun onDestroy() {
        super.onDestroy()
        uuxUU().loadFreeCount()

    }

    private fun initRefresh() {
        mBinding.smartRefreshLayout.uuOx0O0u { onRefresh() }
    }


    /**
     * Each pull asks for 50 messages at the current page and then increments it, so the first pull
     * gets page 1 and the second gets page 2.
     */
    fun onRefresh(){
        uuxUU().loadPage(page, 50)
        page++
    }

    private fun initEmotions() {
        // Splits the stored word list into groups of nine, one EmotionBean per group, with the
        // group index as a string. For example, 20 words give pages of 9, 9 and 2. If parsing
        // yields null, the pager gets an empty list.
        val list = GsonUtils.fromJson<List<EmotionWordsBean>>(UserPrefs.emotionWordsJson, GsonUtils.getListType(EmotionWordsBean::class.java))
        val chunkList = list?.chunked(9) // 每 9 个一组
        val emotions = arrayListOf<EmotionBean>().apply {
            chunkList?.forEachIndexed { index, datas ->
                add(EmotionBean(1, index.toString(), datas.toMutableList()))
            }
        }
        emotionPager.ukquuxq(emotions)
        mBinding.viewPager2.adapter = emotionPager

        // When opening the panel, the keyboard is hidden and focus cleared first. The panel
        // appears after 100 ms and the list scrolls after 150 ms, so the keyboard has closed
        // before the layout changes.
        mBinding.btnEmo.setOnClickListener {
            if (mBinding.layerEmotion.visibility == View.VISIBLE) {
                mBinding.layerEmotion.setVisible(false)
            }else{
                KeyboardUtils.hideSoftInput(this)
                mBinding.editText.clearFocus()
                mBinding.layerEmotion.postDelayed({
                    mBinding.layerEmotion.setVisible(true)
                },100)
                mBinding.recyclerView.postDelayed({
                    scrollToBottom(true)
                },150)
            }
        }

        // Gaining focus closes the panel before opening the keyboard, so the two are never shown
        // together from this path.
        mBinding.editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                mBinding.layerEmotion.setVisible(false)
                mBinding.editText.requestFocus()
                KeyboardUtils.showSoftInput(this)
                mBinding.recyclerView.postDelayed({
                    scrollToBottom(true)
                },150)
            }
        }
    }

    /**
     * noLimitCnt 1 hides the badge whatever the count. Otherwise the badge shows only while
     * freeCnt is above zero: 0 hides it, 3 shows "3".
     */
    private fun updateFreeCount(bean: FreeCountBean) {
        mBinding.txtFreeCount.text = bean.freeCnt.toString()
        if (bean.noLimitCnt == 1){
            mBinding.txtFreeCount.setVisible(false)
        }else{
            mBinding.txtFreeCount.setVisible(bean.freeCnt > 0)
        }
    }


    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> finish()
            R.id.btn_send -> {
                sendMessage(mBinding.editText.text.toString())
            }
            // Switching is refused while the cover is visible, that is, while a reply is pending.
            // Otherwise the label flips between its two strings, and updateEmotionCard reloads the
            // card and adds a card message to the chat.
            R.id.txt_switch -> {
                if (mBinding.viewCover.visibility == View.VISIBLE){
                    ToastHelper.showToast("恋爱导师正在回复，请稍后")
                    return
                }
                if (mBinding.txtSwitch.text.toString() == "回复ta"){
                    mBinding.txtSwitch.text = "情感问答"
                }else{
                    mBinding.txtSwitch.text = "回复ta"
                }
                updateEmotionCard()
            }

            R.id.txt_stop_anwser -> {
                uuxUU().loadFreeCount()
            }


        }

    }


    /**
     * A down touch that KeyboardHelper judges against constraintBottom closes the keyboard, focus
     * and panel. The event is passed on afterwards in every case, so normal handling still runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN ) {
            val outRect = mBinding.constraintBottom
            if (KeyboardHelper.shouldHideKeyboard(outRect, ev)) {
                KeyboardUtils.hideSoftInput(outRect)
                mBinding.editText.clearFocus() // 清除焦点
                mBinding.layerEmotion.setVisible(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        when (messageEvent.eventCode) {
            "love_sel_emotion" -> {
                // The card chosen in the pager is saved under selectWordsBeanJson before
                // updateEmotionCard reads that key. Then the panel closes and the keyboard opens.
                val data = messageEvent.data as EmotionWordsBean
                val json = GsonUtils.toJson(data)
                UserPrefs.selectWordsBeanJson = json
                updateEmotionCard()
                mBinding.layerEmotion.setVisible(false)
                mBinding.editText.requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }

    }

    override fun showReply(msg: String) {
        // Writes the text into the last item, which is the placeholder added by sendMessage. The
        // payload "receiving" reaches the adapter's bind. This needs at least one item in the
        // list.
        chatAdapter.getItem(chatAdapter.itemCount - 1).replyContent = msg
        chatAdapter.notifyItemChanged(chatAdapter.data.lastIndex,"receiving")
        scrollToBottom()
    }

    /**
     * Ends the pending reply with the given text and msgStatus 0; a failure also sets isErrorMsg
     * to 1. The cover and the stop button are then hidden, as in onFinished.
     */
    override fun showMessage(errMsg: String, success: Boolean) {
        val lastMessage = chatAdapter.getItem(chatAdapter.itemCount - 1)
        lastMessage.replyContent = errMsg
        lastMessage.msgStatus = 0
        if (!success){
            lastMessage.isErrorMsg = 1
        }
        chatAdapter.notifyItemChanged(chatAdapter.data.lastIndex,"complete")
        scrollToBottom()
        setCoverVisible(true)
        mBinding.txtStopAnwser.setVisible(false)
    }

    override fun showCount(count: Int) {
        UserOperateHelper.showFunctionLogin(
            activity = this,
            payment_flag = count,
            modular_code = 1028,
            functionPage = "恋爱导师",
            function = "消息错误码",
            callback = null
        )
    }

    override fun onFinished() {
        // Closes the pending reply like showMessage but keeps the text already streamed into
        // replyContent.
        val lastMessage = chatAdapter.getItem(chatAdapter.itemCount - 1)
        lastMessage.msgStatus = 0
        chatAdapter.notifyItemChanged(chatAdapter.data.lastIndex,"complete")
        scrollToBottom()
        setCoverVisible(true)
        mBinding.txtStopAnwser.setVisible(false)
    }

    override fun showMessages(bean: BasePagingBean<ChatMessageBean>) {
        val list = bean.list
        appendMessages(list)
        // UUxuOuUk(false) is called on the refresh layout only when the bean reports no next page.
        if (!bean.hasNextPage()){
            mBinding.smartRefreshLayout.UUxuOuUk(false)
        }
    }

    override fun showFreeCount(bean: FreeCountBean) {
        freeCount = bean
        updateFreeCount(bean)
    }

    /**
     * The flag acts inverted on the view: true hides the cover, false shows it. While shown, the
     * cover catches taps and shows the busy toast.
     */
    private fun setCoverVisible(visible:Boolean){
        mBinding.viewCover.setVisible(!visible)
        mBinding.viewCover.setOnClickListener {
            ToastHelper.showToast("恋爱导师正在回复，请稍后")
        }
    }


    /**
     * Label "情感问答" uses onlyWordsBeanJson, and any other label uses selectWordsBeanJson, the same
     * mapping as updateEmotionCard. The resulting card goes into a message with 2 as its fifth
     * argument.
     */
    private fun addEmotionMessage() {
        val emotion = if (mBinding.txtSwitch.text.toString() == "情感问答") {
            val json = UserPrefs.onlyWordsBeanJson
            val bean = GsonUtils.fromJson(json, EmotionWordsBean::class.java)
            ChatMessageBean("", "", 0,0,2,bean)
        }else{
            val json = UserPrefs.selectWordsBeanJson
            val bean = GsonUtils.fromJson(json, EmotionWordsBean::class.java)
            ChatMessageBean("", "", 0,0,2,bean)
        }
           chatAdapter.addData(emotion)
        scrollToBottom()
    }

    fun updateEmotionCard(isFirst:Boolean = false) {
        val bean: EmotionWordsBean
        // Label "回复ta" shows the emoji button and uses the user-picked card; any other label hides
        // the button and uses onlyWordsBeanJson. The card's templateId then goes to both
        // createSession and loadTemplate.
        if (mBinding.txtSwitch.text.toString() == "回复ta"){
            mBinding.btnEmo.setVisible(true)
            val json = UserPrefs.selectWordsBeanJson
            bean = GsonUtils.fromJson(json, EmotionWordsBean::class.java)
        }else{
            mBinding.btnEmo.setVisible(false)
            val json = UserPrefs.onlyWordsBeanJson
            bean = GsonUtils.fromJson(json, EmotionWordsBean::class.java)
        }

         ImageLoader.load(mBinding.imgSelEmoji, bean.coverImage)
         // The image view hides when coverImage is null or empty.
         mBinding.imgSelEmoji.setVisible(!bean.coverImage.isNullOrEmpty())
         mBinding.txtSel.text = bean.name
        uuxUU().createSession(bean.templateId)
        uuxUU().loadTemplate(bean.templateId)
        if (!isFirst){
            addEmotionMessage()
        }
    }


    private fun sendMessage(content: String?) {
        // Empty content is ignored. A last item with msgStatus 1 means a reply is still pending,
        // so a second send is refused. getItemOrNull lets this check run on an empty list.
        if (content.isNullOrEmpty()) return
        val lastMessage = chatAdapter.getItemOrNull(chatAdapter.itemCount - 1)
        if (lastMessage?.msgStatus==1){
            ToastHelper.showToast("恋爱导师正在回复，请稍后")
            return
        }
        freeCount?.let {
            it.freeCnt -= 1
            updateFreeCount(it)
        }
        uuxUU().sendMessage(content)
        mBinding.editText.setText("")
        KeyboardUtils.hideSoftInput(this)
        mBinding.editText.clearFocus()
        setCoverVisible(false)
        // Placeholder with msgStatus 1; the reply callbacks later rewrite it as the last adapter
        // item.
        val message = ChatMessageBean(content, "恋爱导师正在思考,请稍后...", 1,0)
        chatAdapter.addData(message)
        scrollToBottom()
    }

    fun scrollToBottom(isAuto:Boolean=false) {
        // An empty list returns early; isAuto chooses a smooth scroll over a jump.
        if (chatAdapter.itemCount <= 0) return
        if (isAuto) {
            mBinding.recyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)  // 平滑滚动
        } else {
            mBinding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)       // 立即跳转
        }
    }


    private fun appendMessages(list: MutableList<ChatMessageBean>?) {
        // On first load, history is shown after 300 ms. A start item (fifth argument 1) is
        // appended at the end, the adapter is attached, the list scrolls down, and a card message
        // follows. Later pages are inserted at index 0, so older messages sit above. qxqxu runs
        // right away in both branches, not after the delay.
        if (chatAdapter.itemCount == 0) {
            // 第一次加载历史
            mBinding.recyclerView.postDelayed({
                val startItem = ChatMessageBean("", "", 0,0,1)
                list?.add(startItem)
                chatAdapter.setList(list)
                mBinding.recyclerView.adapter = chatAdapter
                scrollToBottom()
            addEmotionMessage()
            },300)
            mBinding.smartRefreshLayout.qxqxu()
        } else {
            // 翻页加载历史，插入最前面
            list?.let { chatAdapter.addData(0, it) }
            mBinding.smartRefreshLayout.qxqxu()
        }
    }
}
