/*
 * Runs the app's five-tab main screen: a ViewPager2 with swiping turned off holds the home,
 * activity, shop, storehouse and mine fragments. Tab clicks and ClickMainTabEvent both go through
 * setCurrentItem, so onPageSelected is the one place that syncs tab selection, the status bar, the
 * storehouse red dot and the home dialogs. Each onResume asks for storage permission before the
 * update check, refreshes user info and the red dot, binds the push device id, and loads remote
 * config into OSSManager and ConfigManager. Home dialogs run as a chain through showHomeDialog and
 * showNext, where each step moves on only after the previous dialog is dismissed or skipped. Back
 * needs two presses within two seconds to exit.
 */
package com.app.orange

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.SoundPool
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.app.orange.app.ConfigManager
import com.app.orange.app.OSSManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.CommunicationListBean
import com.app.orange.bean.ConfigBean
import com.app.orange.bean.OssConfigBean
import com.app.orange.databinding.ActivityMainBinding
import com.app.orange.dialog.AnnouncementDialog
import com.app.orange.dialog.HomeActivity3Dialog
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.event.MainTabClickableEvent
import com.app.orange.event.RefreshShopEndEvent
import com.app.orange.ext.isLogin
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.reportEffectPoint
import com.app.orange.ext.showAppDialog
import com.app.orange.fragment.ActivityFragment
import com.app.orange.fragment.HomeFragment
import com.app.orange.fragment.MineFragment
import com.app.orange.fragment.ShopFragment
import com.app.orange.fragment.StorehouseFragment
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.AppUtils
import com.app.orange.utils.update.AppUpdateManager
import com.imuxuan.floatingview.EnFloatingView
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.FloatingView
import com.imuxuan.floatingview.MagnetViewListener
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * Implements View.OnClickListener because onCreate assigns this activity to the binding's onClick,
 * which sends the five tab clicks to onClick below.
 */
class MainActivity : BaseActivity(), View.OnClickListener {

    /**
     * These page indices are shared by createFragment, onPageSelected, onClick and
     * ClickMainTabEvent, so they must stay 0 to 4 in the adapter's order to match getItemCount of
     * 5.
     */
    companion object {
        val homePosition = 0//首页
        val activityPosition = 1//活动
        val shopPosition = 2//潮玩购
        val storehousePosition = 3//我的仓库
        val minePosition = 4//我的
    }

    /**
     * Assigned in onCreate by setContentView; the lazy animator reads it, so it must not be
     * touched before onCreate has run.
     */
    lateinit var mBinding: ActivityMainBinding
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always toasts because the current time minus 0 is far above 2000.
     */
    private var mExitTime = 0L
    private var mStoragePermissionDenied = false
    /**
     * Filled in as a side effect of the soundPool lazy initializer, and stays 0 until soundPool is
     * first read.
     */
    var mSoundId = 0
    /**
     * Created on first access with this activity and false, then registered as a lifecycle
     * observer in onCreate.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManager().apply { init(this@MainActivity, false) }
    }
    /**
     * load returns the sample id that the animator's start listener passes to play.
     */
    private val soundPool: SoundPool by lazy {
        SoundPool.Builder().build().apply {
            mSoundId = load(applicationContext, R.raw.push_sound, 1)
        }
    }
    /**
     * Rotates the shop tab icon through a full turn per cycle. A repeatCount of -1 repeats it with
     * no end, so it stops only through cancel in onReceivedRefreshShopEndEvent.
     */
    private val shopRefreshAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.ivTab3, "rotation", 0f, 360f)
            .apply {
                repeatCount = -1
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // Disables the shop tab while it spins so it cannot be pressed again, swaps in
                    // the refresh icon, and plays the sound once at full volume on both channels
                    // with priority 1, no loop and normal rate.
                    override fun onAnimationStart(animation: Animator) {
                        mBinding.llTab3.isEnabled = false
                        mBinding.ivTab3.setImageResource(R.drawable.ic_refresh)
                        soundPool.play(mSoundId, 1f, 1f, 1, 0, 1f)
                    }
                })
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    // Android's cancel calls onAnimationEnd after onAnimationCancel, so this
                    // restore runs on cancel too. Rotation is reset because cancel leaves the icon
                    // at its mid-turn angle, and the tab comes back only after a 1000 ms delay.
                    override fun onAnimationEnd(animation: Animator) {
                        mBinding.llTab3.postDelayed({ mBinding.llTab3.isEnabled = true }, 1000)
                        mBinding.ivTab3.rotation = 0f
                        mBinding.ivTab3.setImageResource(R.drawable.ic_main_tab_shop)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
    }

    override fun needEventBus(): Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.onClick = this@MainActivity
        mBinding.viewPager.apply {
            // With five pages, a limit of 5 on each side keeps every fragment once created, so the
            // type-based lookups in supportFragmentManager.fragments can find them.
            offscreenPageLimit = 5
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every page change passes through here, whether it comes from a tab click or from
                // an event.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Returning to home restarts the dialog chain at step 0; the shown flags on
                    // RealApplication keep dialogs that were already shown from repeating.
                    if (position == homePosition) {
                        showHomeDialog()
                    }
                    // Opening the storehouse hides its dot at once and clears it on the server.
                    if (position == storehousePosition) {
                        cleanBlindBoxPoint()
                    }
                    mBinding.apply {
                        llTab1.isSelected = position == homePosition
                        llTab2.isSelected = position == activityPosition
                        llTab3.isSelected = position == shopPosition
                        llTab4.isSelected = position == storehousePosition
                        llTab5.isSelected = position == minePosition
                    }
                    setStatusUIByPosition(position)
                }
            })
            // The else branch gives MineFragment for minePosition; getItemCount limits positions
            // to 0 to 4, so no other index reaches it.
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int = 5

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        homePosition -> HomeFragment.newInstance()
                        activityPosition -> ActivityFragment.newInstance()
                        shopPosition -> ShopFragment.newInstance()
                        storehousePosition -> StorehouseFragment.newInstance()
                        else -> MineFragment.newInstance()
                    }
                }
            }
            // Swiping is off, so pages change only through setCurrentItem, where the login checks
            // for the storehouse and mine tabs apply.
            isUserInputEnabled = false
        }
        // 初始化app更新
        lifecycle.addObserver(appUpdateManager)
        // Reading the lazy property creates the pool and starts loading the sound before the
        // animator can first play it.
        soundPool
        FloatingView.get()
            .customView(EnFloatingView(this, R.layout.layout_online_service))
        FloatingView.get().icon(R.drawable.ic_service_float_1)
        FloatingView.get().add()
        FloatingView.get().layoutParams(FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.TOP
            // setMargins takes left, top, right and bottom. A fresh FrameLayout.LayoutParams has
            // rightMargin and topMargin of 0, so this gives left 0, top 370dp, right 5dp and
            // bottom 0.
            setMargins(rightMargin, 370.dp().toInt(), 5.dp().toInt(), topMargin)
        })
        FloatingView.get().listener(object : MagnetViewListener{
            override fun onRemove(magnetView: FloatingMagnetView?) {}
            override fun onClick(magnetView: FloatingMagnetView?) {
                AppUtils.toOnlineServicePage(this@MainActivity)
            }
        })
        reportEffectPoint("enterMain", 1)
    }

    override fun onResume() {
        super.onResume()
        // This runs on resume unless the permission was denied here and is still not granted.
        // The update check starts only when storage permission is granted and the channel is
        // not "googlePlay".
        val rxPermissions = RxPermissions(this)
        // requestEach emits one Permission object per requested name, so the name check picks out
        // the storage result.
        if (!mStoragePermissionDenied || rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        if (permission.granted) {
                            if (AppUtils.getChannel(applicationContext) != "googlePlay") {
                                appUpdateManager.startCheckUpdate(supportFragmentManager)
                            }
                        } else {
                            mStoragePermissionDenied = true
                        }
                    }
                }
        }
        // Applies the status bar style for the current page again each time the activity resumes.
        setStatusUIByPosition(mBinding.viewPager.currentItem)
        // When the user is logged in, user info and the red dot are reloaded; when logged out, the
        // dot is just hidden.
        if (isLogin()) {
            UserInfoService.loadUserInfo(this@MainActivity)
            getBlindBoxRedPoint()
        } else {
            mBinding.vStorehousePoint.visibility = View.GONE
        }
        bindDevices()
        // Config is fetched on every resume. Each OSS field is looked up by its code with find, so
        // a missing entry is passed on as null. showHomeDialog step 1 later reads is_popup from
        // the list stored by setConfigList.
        RetrofitManager.commonRetrofit()
            .config
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ConfigBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<ConfigBean>>) {
                    val configList = result.result
                    OSSManager.getInstance().init(applicationContext,OssConfigBean(
                        configList.find { it.fieldCode == ConfigManager.code_endpoint }?.fieldValue,
                        configList.find { it.fieldCode == ConfigManager.code_accessKeyId }?.fieldValue,
                        configList.find { it.fieldCode == ConfigManager.code_accessKeySecret }?.fieldValue,
                        configList.find { it.fieldCode == ConfigManager.code_bucket }?.fieldValue
                    ))
                    ConfigManager.setConfigList(configList)
                }
            })
    }

    /**
     * The server result "1" shows the storehouse dot; any other value, including null, hides it.
     */
    private fun getBlindBoxRedPoint() {
        RetrofitManager.commonRetrofit()
            .blindBoxRed
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<String>>(applicationContext) {
                override fun onResultOk(result: HttpResult<String>) {
                    mBinding.vStorehousePoint.visibility =
                        if (result.result == "1") View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * The dot is hidden locally before the request, and the server response is ignored.
     */
    private fun cleanBlindBoxPoint() {
        mBinding.vStorehousePoint.visibility = View.GONE
        RetrofitManager.commonRetrofit().cleanBlindBoxRed()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                override fun onResultOk(result: HttpResult<Any>) {
                }
            })
    }

    private fun bindDevices() {
        // Sends the push service device id to the server; the response is ignored.
        val toString = PushServiceFactory.getCloudPushService().deviceId
        RetrofitManager.commonRetrofit()
            .bindDevice(toString)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                override fun onResultOk(result: HttpResult<Any>) {
                }
            })
    }

    private fun setStatusUIByPosition(position: Int) {
        val shopFragment: ShopFragment? =
            supportFragmentManager.fragments.firstOrNull { it is ShopFragment } as ShopFragment?
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        if (position == homePosition) {
            StatusBarUtil.setLightMode(this@MainActivity)
        } else if (position == activityPosition) {
            StatusBarUtil.setLightMode(this@MainActivity)
        } else if (position == shopPosition) {
            StatusBarUtil.setLightMode(this@MainActivity)
        } else if (position == storehousePosition) {
            StatusBarUtil.setLightMode(this@MainActivity)
        } else if (position == minePosition) {
            StatusBarUtil.setLightMode(this@MainActivity)
        }
    }

    /**
     * The home, activity and shop tabs switch directly. The storehouse and mine tabs return early
     * when notLoginWithAction reports true.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_tab_1 -> {
                mBinding.viewPager.setCurrentItem(homePosition, false)
            }
            R.id.ll_tab_2 -> {
                mBinding.viewPager.setCurrentItem(activityPosition, false)
            }
            R.id.ll_tab_3 -> {
                mBinding.viewPager.setCurrentItem(shopPosition, false)
            }
            R.id.ll_tab_4 -> {
                if (notLoginWithAction()) return
                mBinding.viewPager.setCurrentItem(storehousePosition, false)
            }
            R.id.ll_tab_5 -> {
                if (notLoginWithAction()) return
                mBinding.viewPager.setCurrentItem(minePosition, false)
            }
        }
    }

    /**
     * Moves the dialog chain to the next step number.
     */
    private fun showNext(current: Int) {
        showHomeDialog(current + 1)
    }

    /**
     * Step 0 is the announcement, step 1 is the popup dialog, and step 2 calls showNext(2), which
     * asks for step 3; step 3 matches no branch, so the chain ends. For example, an announcement
     * with isShow 1 is shown, its dismiss runs step 1, and that popup's dismiss reaches step 2.
     */
    private fun showHomeDialog(current: Int = 0) {
        when (current) {
            0 -> {
                // Home is checked before the request and again in the result, so leaving the home
                // page while the request is pending stops the chain.
                if (mBinding.viewPager.currentItem != homePosition) return
                if (!RealApplication.getInstance().announcementHasBeenShown) {
                    RetrofitManager.commonRetrofit()
                        .getCommunication(1, 1)
                        .io()
                        .doOnError { showNext(current) }
                        .subscribe(object : HttpObserverAdapter<HttpResult<CommunicationListBean>>(
                            applicationContext
                        ) {
                            override fun onResultOk(result: HttpResult<CommunicationListBean>) {
                                if (mBinding.viewPager.currentItem != homePosition) return
                                val articlesBean: CommunicationListBean.ArticlesBean? =
                                    result.result.articles
                                if (articlesBean != null) {
                                    if (articlesBean.isShow == 1) {
                                        // The flag is set before the dialog is shown, so a later
                                        // return to home skips the announcement even if this
                                        // dialog is still open.
                                        RealApplication.getInstance().announcementHasBeenShown =
                                            true
                                        this@MainActivity.showAppDialog(
                                            AnnouncementDialog.newInstance(articlesBean.articleContent)
                                                .apply {
                                                    setDismissFun {
                                                        showNext(current)
                                                    }
                                                }
                                        )
                                    } else {
                                        showNext(current)
                                    }
                                }
                            }
                        })
                } else {
                    showNext(current)
                }
            }
            1 -> {
                // If the flag is already set, the is_popup config is missing, or its value is not
                // "1", nothing calls showNext, so the chain ends here.
                if (!RealApplication.getInstance().homeActivity3DialogHasBeenShown) {
                    // 获取是否弹出的系统配置
                    val isDialogShow: ConfigBean? =
                        ConfigManager.getConfigByCode("is_popup")
                    if (isDialogShow != null) {
                        if (isDialogShow.fieldValue == "1") {
                            // A logged-out user gets the dialog without a server check or a
                            // home-page check. The flag is set only on dismiss, unlike step 0.
                            if (!isLogin()) {
                                this@MainActivity.showAppDialog(
                                    HomeActivity3Dialog.newInstance().apply {
                                        setDismissFun {
                                            RealApplication.getInstance().homeActivity3DialogHasBeenShown =
                                                true
                                            showNext(current)
                                        }
                                    }
                                )
                                return
                            }
                            if (mBinding.viewPager.currentItem != homePosition) return
                            // For a logged-in user the server decides: "1" shows the dialog, and
                            // any other result skips to step 2. An error also skips through
                            // doOnError.
                            RetrofitManager.commonRetrofit().isPopupRead()
                                .io()
                                .doOnError { showNext(current) }
                                .subscribe(object :
                                    HttpObserverAdapter<HttpResult<String>>(applicationContext) {
                                    override fun onResultOk(result: HttpResult<String>) {
                                        if (mBinding.viewPager.currentItem != homePosition) return
                                        if (result.result == "1") {
                                            this@MainActivity.showAppDialog(
                                                HomeActivity3Dialog.newInstance().apply {
                                                    setDismissFun {
                                                        RealApplication.getInstance().homeActivity3DialogHasBeenShown =
                                                            true
                                                        showNext(current)
                                                    }
                                                }
                                            )
                                        } else {
                                            showNext(current)
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            // Step 2 only forwards to step 3, which has no branch.
            2 -> {
                showNext(current)
            }
        }
    }

    @Subscribe
    fun onReceivedRefreshShopEndEvent(refreshShopEndEvent: RefreshShopEndEvent) {
        // Cancelling runs the end listener, which restores the shop tab's icon, rotation and
        // enabled state.
        shopRefreshAnimator.cancel()
    }

    @Subscribe
    fun onReceiverClickMainTabEvent(clickMainTabEvent: ClickMainTabEvent) {
        // This mirrors onClick, except that only the mine tab needs login here; the storehouse
        // switches without a check.
        when (clickMainTabEvent.tabIndex) {
            homePosition -> mBinding.viewPager.setCurrentItem(homePosition, false)
            activityPosition -> mBinding.viewPager.setCurrentItem(activityPosition, false)
            shopPosition -> mBinding.viewPager.setCurrentItem(shopPosition, false)
            storehousePosition -> mBinding.viewPager.setCurrentItem(storehousePosition, false)
            minePosition -> {
                if (notLoginWithAction()) return
                mBinding.viewPager.setCurrentItem(minePosition, false)
            }
        }
    }

    @Subscribe
    fun onReceivedMainTabClickableEvent(mainTabClickableEvent: MainTabClickableEvent) {
        // vTabMasking is visible while tabs are marked not clickable and hidden once they are.
        mBinding.vTabMasking.visibility =
            if (mainTabClickableEvent.clickable) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // MineFragment gets the first chance to handle back; if it returns true, nothing else
        // happens.
        if (getMineFragment()?.onBackPressed() == true) {
            return
        }
        // With a toast at time t, a press at t+1500 exits because 1500 is not above 2000. A press
        // at t+2500 toasts again and resets mExitTime.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showShortInfoToast(this, getString(R.string.Press_again_to_exit))
            mExitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().appExit()
        }
    }

    private fun getMineFragment(): MineFragment? {
        return supportFragmentManager.fragments.firstOrNull { it is MineFragment } as MineFragment?
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the SoundPool that onCreate created by reading soundPool.
        soundPool.release()
    }
}
