/*
 * Renders the user's "mine" tab: a header that depends on login state, a member badge driven by
 * the user-info flags, a banner reusing the home tab's list, and buttons that route to other
 * screens. User info reaches the view along two paths. initView and onResume draw the cached bean
 * from UserInfoStore. The presenter callback onUserInfoLoaded parses fresh JSON, redraws, then
 * caches that JSON so later reloads show it. Profile images and status come separately from
 * UserPrefs and are refreshed on each resume.
 */
package com.elvivan.implement_module_littelove.ui.tab.mine

import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.implement_module_littelove.databinding.FragmentMineLoveBinding
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.ImageBannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import json.Jsons
import mine.MineContract
import mine.MinePresenter
import router.navigateTo
import service.UserServiceLocator
import app.chat.UserInfoStore
import app.chat.UserOperateHelper
import app.chat.UserPrefs

@AndroidEntryPoint
@Route(path = "/love/fragment/MineFragment")
class MineFragment : Hilt_MineFragment<FragmentMineLoveBinding, MineContract.View, MinePresenter>(),
    MineContract.View {

    /**
     * Hands the check-version button to the base class as its loading view.
     */
    override fun getLoadingView(): View? {
        return binding.btnCheckVersion
    }

    override fun initView() {
        super.initView()
        // Routes these buttons' taps to onClick below; a button left out of this list never
        // reaches its branch there.
        setClickListeners(
            binding.btnCollect,
            binding.btnUseagree,
            binding.btnYins,
            binding.btnOpenVip,
            binding.btnManager,
            binding.btnFeedBack
        )

        // The banner is set up only if HomeFragment's shared list is already non-empty when the
        // view initializes; otherwise bannerMine's visibility is left as the layout sets it and
        // nothing retries later.
        if (!HomeFragment.bannerList.isNullOrEmpty()) {
            setupBanner(HomeFragment.bannerList!!)
        }

        // 尝试加载缓存数据
        updateUserInfo(UserInfoStore.loadUserInfo())
    }


    /**
     * Presenter callback: the view is redrawn from the parsed bean before the raw JSON is cached.
     * A null response is never saved, so the previous cache stays for the next resume.
     */
    override fun onUserInfoLoaded(jsonResponse: String?) {
        super.onUserInfoLoaded(jsonResponse)
        LogUtils.d("看看当前的数据", jsonResponse)
        val bean = Jsons.fromJson(jsonResponse, UserInfoBean::class.java)
        updateUserInfo(bean)
        jsonResponse?.let { UserInfoStore.saveUserJson(it) }
    }

    /**
     * The header and the member badge are decided separately. The header follows the user
     * service's login state, and the badge follows the flags in data. A null data always shows
     * the normal-member badge.
     */
    fun updateUserInfo(data: UserInfoBean?) {
        // Not logged in (or no user operate service): the login header.
        if (UserServiceLocator.getUserOperateService(this)?.isLoggedIn() != true) {
            // Login header: tapping the background opens the auth page through the user operate
            // service, and the member badge is hidden.
            binding.txtName.text = "点击登录"
            binding.txtDes.text = "现在登录，恋爱脱单只差一步"

            binding.txtDes.setVisible(true)
            binding.layerSex.setVisible(false, true)
            binding.viewBacground.setOnClickListener {
                UserServiceLocator.getUserOperateService(this)?.startAuthPage(requireActivity())
            }
            binding.imgMemberStatus.setVisible(false)
        } else {
            // Logged-in header shows the mobile number, which is empty when data is null, and
            // tapping the background opens the setup screen.
            binding.txtName.text = data?.mobile
            binding.txtDes.setVisible(false)
            binding.layerSex.setVisible(true)
            binding.viewBacground.setOnClickListener {
                navigateTo("/love/activity/SetupLoveActivity")
            }
            binding.imgMemberStatus.setVisible(true)
        }

        // The lifelong flag is checked first, so it wins when both flags are true; both member
        // branches show the same VIP logo and button text.
        if (data?.lifelongFlag == true) {
            binding.imgMemberStatus.setImageResource(com.elvivan.implement_module_littelove.R.mipmap.ic_vip_logo)
            binding.layerVipStatus.setVisible(true)
            binding.imgNormalText.setVisible(false)
            binding.txtMemeberDes.text = "尊贵的终身会员用户，您可享受所有特权"
            binding.btnOpenVip.text = "黑金会员"
        } else if (data?.memberFlag == true) {
            binding.imgMemberStatus.setImageResource(com.elvivan.implement_module_littelove.R.mipmap.ic_vip_logo)
            binding.layerVipStatus.setVisible(true)
            binding.imgNormalText.setVisible(false)
            // expireDate is parsed with TimeUtils' default pattern and reformatted to date only; a
            // null or unparsable value goes through the same conversion rather than being skipped.
            binding.txtMemeberDes.text =
                "会员到期：${TimeUtils.millis2String(TimeUtils.string2Millis(data?.expireDate), "yyyy-MM-dd")}"
            binding.btnOpenVip.text = "黑金会员"
        } else {
            // Normal branch: txtMemeberDes is not reset here, so it keeps whatever an earlier call
            // wrote.
            binding.imgMemberStatus.setImageResource(com.elvivan.implement_module_littelove.R.mipmap.ic_normal_logo)
            binding.layerVipStatus.setVisible(false)
            binding.imgNormalText.setVisible(true)
            binding.btnOpenVip.text = "开通会员"
        }
    }

    /**
     * Hands the customer-service button to the base class as its content view.
     */
    override fun getContentView(): View? {
        return binding.btnKefu
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            com.elvivan.implement_module_littelove.R.id.btn_collect -> {
                navigateTo("/love/activity/MyCollectActivity")
            }

            com.elvivan.implement_module_littelove.R.id.btn_useagree -> {
                // The two agreement buttons share startVipByType and differ only in the type
                // argument, 1 or 2; with no user operate service the tap does nothing.
                UserServiceLocator.getUserOperateService(this)?.startVipByType(requireContext(), 1)
            }

            com.elvivan.implement_module_littelove.R.id.btn_yins -> {
                UserServiceLocator.getUserOperateService(this)?.startVipByType(requireContext(), 2)
            }

            com.elvivan.implement_module_littelove.R.id.btn_open_vip -> {
                // Opening membership goes through UserOperateHelper.loginFromTopActivity, not the
                // fragment's own service lookup.
                UserOperateHelper.loginFromTopActivity()
            }

            com.elvivan.implement_module_littelove.R.id.btn_manager -> {
                navigateTo("/love/activity/SetupLoveActivity")
            }

            com.elvivan.implement_module_littelove.R.id.btn_feed_back -> {
                navigateTo("/love/activity/UserReportActivity")
            }
        }
    }

    /**
     * The builder chain shows the banner, ties its autoplay to this fragment's lifecycle, adds a
     * circle indicator and a fading page transition, and installs the click handler.
     */
    fun setupBanner(bannerList: List<BannerBean>) {
        binding.bannerMine.setVisible(true)
        binding.bannerMine.setAdapter(ImageBannerAdapter(bannerList))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(activity))
            .addPageTransformer(AlphaPageTransformer(0.8f))
            .setOnBannerListener(object : OnBannerListener<BannerBean> {
                // A click navigates only when both the item and its routePath are non-null,
                // passing materialUrl and subplot as extras; the qualified receiver makes
                // navigateTo run on the fragment rather than on the listener object.
                override fun OnBannerClick(data: BannerBean?, position: Int) {
                    data?.let {
                        it.routePath?.let { path ->
                            this@MineFragment.navigateTo(
                                path,
                                bundleOf("materialUrl" to it.materialUrl, "subplot" to it.subplot)
                            )
                        }
                    }
                }
            })
    }


    /**
     * Profile prefs are reread on every resume, so changes saved while another screen was on top
     * appear on return; so does the header, from the stored user (a login on another screen).
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo(UserInfoStore.loadUserInfo())
        updateProfileInfo()
    }

    /**
     * Reads the emotion status and sex from prefs each time. Only the exact value "女" selects the
     * woman icon, head and background; any other value, including null, selects the man variants.
     */
    fun updateProfileInfo() {
        binding.txtStatus.text = UserPrefs.getUserEmotionStatus2()
        binding.imgSex.setImageResource(if (UserPrefs.getUserSex2() == "女") com.elvivan.implement_module_littelove.R.mipmap.ic_sex_woman else com.elvivan.implement_module_littelove.R.mipmap.ic_sex_man)
        binding.imgHead.setImageResource(if (UserPrefs.getUserSex2() == "女") com.elvivan.implement_module_littelove.R.mipmap.ic_head_woman else com.elvivan.implement_module_littelove.R.mipmap.ic_head_man)
        binding.imgMineTop.setImageResource(if (UserPrefs.getUserSex2() == "女") com.elvivan.implement_module_littelove.R.mipmap.icon_mine_bg_woman else com.elvivan.implement_module_littelove.R.mipmap.icon_mine_bg_man);
    }

    /**
     * No title bar, empty, error, no-network, refresh, status-bar or retry view is provided; each
     * of these getters returns null.
     */
    override fun getTitleBarView(): View? {
        return null
    }

    override fun getEmptyView(): View? {
        return null
    }

    override fun getErrorView(): View? {
        return null
    }

    override fun getNoNetworkView(): View? {
        return null
    }

    override fun getRefreshView(): View? {
        return null
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun getRetryView(): View? {
        return null
    }

}
