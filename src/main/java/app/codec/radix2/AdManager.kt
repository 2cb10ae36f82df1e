/*
 * Keeps one mediation-SDK entry point for the app: it sets up the SDK, then loads and shows
 * native, rewarded and interstitial ads by ad unit id. Loading and showing are separate steps
 * joined through the three maps. Each load hands a callback object the unit id, and each show
 * method reads the map by that id, reporting failure or returning false when no ready ad is there.
 * Native ads go down one of two paths. Express ads are rendered by the SDK and attached on render
 * success, while self-rendered ads are inflated from local layouts and bound here. Every show and
 * view-building path casts the container's context to Activity, so containers must live in an
 * Activity.
 */
package app.codec.radix2

import app.codec.radix.StringDecryptor
import com.adlib.port.R
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bumptech.glide.Glide
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref

object AdManager {
    /**
     * Rewarded ads keyed by ad unit id and read only by showRewardAd. A put for an id replaces the
     * earlier ad, and nothing in this object removes entries.
     */
    val rewardAds = HashMap<String, GMRewardAd>()
    /**
     * Interstitial ads keyed by ad unit id and read by showInterstitialAd. It holds one ad per id,
     * and this object never removes entries.
     */
    val interstitialAds = HashMap<String, GMInterstitialFullAd>()
    /**
     * Native ads keyed by ad unit id and read inside showCachedNativeAd's posted block. It holds
     * one ad per id, so loading a unit twice leaves whichever ad was stored last.
     */
    val nativeAds = HashMap<String, GMNativeAd>()
    /**
     * The starting value comes from StringDecryptor, and only configure can change it. initSdk
     * passes its own appId argument to the builder and does not read this field.
     */
    var appId: String = StringDecryptor.decode(7991632768949065826L)
        private set

    // 保存 appId，并开启百度广告的设备标识与应用列表权限
    fun configure(application: Application, appId: String) {
        this.appId = appId
        // Both calls are static settings on MobadsPermissionSettings, so they apply process-wide
        // whatever application is passed in.
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    // 初始化SDK
    fun initSdk(
        application: Application,
        appId: String,
        appName: String,
        isDebug: Boolean
    ) {
        // Application.getProcessName exists only from API 28, so older devices skip the suffix
        // entirely.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            // Android lets only one process use a given WebView data directory. The main process,
            // whose name equals the package name, keeps the default directory, while every other
            // process gets its own suffix.
            if (application.getPackageName() != processName) { //判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
        //自定义外部调试开关
        AdLog.enabled = isDebug

        // Passed with no fields set, so the SDK receives default segment info.
        val infoForSegment = GMConfigUserInfoForSegment()
        // The single isDebug flag turns on logging, ADN test mode and SDK debug mode together, so
        // passing false turns all three off.
        val builder = GMAdConfig.Builder()
            //必填：AppId
            .setAppId(appId)

            //必填：appname
            .setAppName(appName)

            // 调试时开启 ADN 测试
            .setOpenAdnTest(isDebug)

            //调试模式
            .setDebug(isDebug)

            //pangle 的相关可选配置
            .setPangleOption(
                GMPangleOption.Builder()
                    .setIsPaid(false)

                    //穿山甲标题栏主题
                    .setTitleBarTheme(1)

                    //允许pangle展示通知
                    .setAllowShowNotify(true)
                    .setIsUseTextureView(true)

                    //锁屏的时候，允许穿山甲展示内容
                    .setAllowShowPageWhenScreenLock(true)

                    .setNeedClearTaskReset()
                    //当前应用的关键词
                    .setKeywords(StringDecryptor.decode(7991637145520740450L))
                    .build()
            )
            .setConfigUserInfoForSegment(infoForSegment)
        // WebView.setDataDirectorySuffix must run before any WebView is created in the process,
        // so it stays ahead of SDK initialization.
        GMMediationAdSdk.initialize(application, builder.build())
    }

    // 加载并展示原生广告（合并操作）
    fun loadAndShowNativeAd(
        container: ViewGroup,
        adUnitId: String,
        width: Int = container.resources.displayMetrics.widthPixels,
        height: Int = 0,
        isExpress: Boolean = false,
        onBeforeLoad: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onShow: ((Double?) -> Unit)? = null,
        onDislike: (() -> Unit)? = null
    ) {
        // A GONE view measures to zero, so the container is made visible before the posted block
        // reads its size. This also undoes the GONE set by a dislike selection.
        container.visibility = View.VISIBLE
        // Posting defers the size read to the view's message queue, giving a scheduled layout the
        // chance to measure the container first. While a side is still unmeasured it reads 0, and
        // the argument is used instead.
        container.post {
            var adWidth = width
            var adHeight = height
            // A measured size always overrides the arguments. For example, with the default width
            // 1080 and a measured container of 900 by 0 and height 0, the size becomes 900 by 600.
            // Integer division truncates, so a width of 1000 gives a height of 666.
            if (container.width != 0) {
                adWidth = container.width
            }

            if (container.height != 0) {
                adHeight = container.height
            } else if (adHeight == 0) {
                //没有高度时按照3：2的比例展示
                adHeight = adWidth * 2 / 3
            }

            // 先加载原生广告
            loadNativeAd(container.context, adUnitId, adWidth, adHeight, isExpress, {
                // 加载完成后自动展示
                onBeforeLoad?.invoke()
                // The same adWidth and adHeight used for the load are passed on, so the image-mode
                // views are sized to match the requested ad size. onFailed is passed on too, so
                // render or lookup failures after a good load reach this caller.
                showCachedNativeAd(container, adUnitId, adWidth, adHeight, isExpress, onClick, onShow, onDislike, onFailed)
            }, onFailed)
        }
    }

    // 加载原生广告
    fun loadNativeAd(
        context: Context,
        adUnitId: String,
        width: Int = context.resources.displayMetrics.widthPixels,
        height: Int = 0,
        isExpress: Boolean = false,
        onLoaded: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null
    ) {
        // Logs the requested pixel size before the slot is built.
        AdLog.logDebug(StringDecryptor.decode(7991636106138654818L) + width + StringDecryptor.decode(7991636007354407010L) + height)

        // Requests a single ad, muted at volume 0. The style is 2 for express and 1 for
        // self-rendered, and the image size is whatever the caller computed.
        val adSlot = GMAdSlotNative.Builder()
            .setAdStyleType(  if(isExpress){
                // 模版广告
                2
            }else{
                // 自渲染
                1
            } )
            .setImageAdSize(width,height)
            .setAdCount(1)
            .setMuted(true)
            .setVolume(0f)
            .build()

        val nativeAd = GMUnifiedNativeAd(context, adUnitId)
        // The load result arrives only through NativeAdLoadCallback. This method itself never writes
        // nativeAds, so showCachedNativeAd finds nothing until that callback has stored the ad
        // under adUnitId.
        nativeAd.loadAd(adSlot, NativeAdLoadCallback(adUnitId, onFailed, onLoaded))
    }


    // 展示原生广告
    fun showCachedNativeAd(
        container: ViewGroup,
        adUnitId: String,
        width: Int = container.resources.displayMetrics.widthPixels,
        height: Int = 0,
        isExpress: Boolean = false,
        onClick: (() -> Unit)? = null,
        onShow: ((Double?) -> Unit)? = null,
        onDislike: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null
    ) {


        container.visibility = View.VISIBLE
        container.post {
            // The lookup runs inside the posted block, so it sees whatever the map holds at that
            // moment, not at call time.
            val nativeAd = nativeAds[adUnitId]

            // When nothing is cached, onFailed gets a message from StringDecryptor. The container
            // stays visible with its old contents.
            if (nativeAd == null) {
                onFailed?.invoke(StringDecryptor.decode(7991633030942070882L))
                AdLog.logDebug(adUnitId + StringDecryptor.decode(7991632966517561442L))
            } else{
                AdLog.logDebug(adUnitId + StringDecryptor.decode(7991633640827426914L) + nativeAd.isExpressAd + StringDecryptor.decode(7991633533453244514L) + nativeAd.showEcpm?.preEcpm)
                AdLog.logDebug(adUnitId + StringDecryptor.decode(7991633481913636962L) + nativeAd.adImageMode)

                // The branch follows the ad's own isExpressAd. The isExpress argument of this
                // method does not decide it.
                if(nativeAd.isExpressAd){
                     nativeAd.setNativeAdListener(object :GMNativeExpressAdListener{
                         override fun onAdClick() {
                             onClick?.invoke()
                         }

                         override fun onAdShow() {
                             // onShow fires only when the SDK reports the show. When showEcpm is
                             // null, EcpmParser.parse receives null.
                             onShow?.invoke( EcpmParser.parse(nativeAd.showEcpm?.preEcpm))
                         }

                         override fun onRenderFail(view: View?, msg: String, code: Int) {
                             AdLog.logDebug(StringDecryptor.decode(7991632747474229346L) + code + StringDecryptor.decode(7991632597150373986L) + msg)
                             // Only the SDK message reaches onFailed. The container is left as it
                             // was.
                             onFailed?.invoke(msg)
                         }

                         override fun onRenderSuccess(width: Float, height: Float) {
                             AdLog.logDebug(StringDecryptor.decode(7991632584265472098L) + width + StringDecryptor.decode(7991632386696976482L) + height)
                             // A successful render can still yield a null expressView. In that
                             // case nothing is attached and no callback fires.
                             val view = nativeAd.expressView
                             if(view != null){
                                 //移除旧的view
                                 container.removeAllViews()
                                 container.setBackgroundResource(android.R.color.white)
                                 container.addView(view)
                             }
                         }
                     })
                     // dislike设置
                     if (nativeAd.hasDislike()) {
                         // The cast throws if the container's context is not an Activity. The
                         // dislike callback is registered only when the ad offers dislike.
                         nativeAd.setDislikeCallback(
                             container.context as Activity, object : GMDislikeCallback {
                                 override fun onShow() {}
                                 override fun onSelected(position: Int, value: String?) {
                                     // Choosing a dislike reason hides the container but leaves
                                     // the ad view inside it. A later show call makes it visible
                                     // again.
                                     container.visibility = View.GONE
                                     onDislike?.invoke()

                                 }

                                 override fun onCancel() {}
                                 override fun onRefuse() {}
                             })
                     }

                    // Rendering completes later through the listener set above, which is why the
                    // listener and dislike callback are attached before this call.
                    nativeAd.render()

                } else{

                    AdLog.logDebug(StringDecryptor.decode(7991633125431351394L) + nativeAd.adImageMode)
                    // 根据广告类型创建原生视图
                    val nativeView: View? = when (nativeAd.adImageMode) {
                        // 视频类型
                        5, 15 -> {
                            // Modes 5 and 15 build the video layout, which keeps its layout's own
                            // size.
                            createNativeVideoView(container, nativeAd)
                        }
                        // 图片类型
                        2, 3, 16 -> {
                            // Image modes get an explicit width and height. These are the same
                            // numbers loadAndShowNativeAd used for the load request.
                            createNativeView(container, nativeAd).apply {
                                layoutParams = ViewGroup.LayoutParams(width, height)
                            }
                        }

                        else -> null
                    }
                    // Any other mode yields null. onFailed then gets the unit id plus a message,
                    // and the container keeps its contents.
                    if(nativeView == null){
                        onFailed?.invoke(adUnitId + StringDecryptor.decode(7991633086776645730L))
                    } else{
                        // Unlike the express path, onShow fires as soon as the view is built,
                        // before it is attached and without waiting for an SDK show event.
                        onShow?.invoke(EcpmParser.parse(nativeAd.showEcpm?.preEcpm))
                        // Clearing first means the new ad replaces any earlier view rather than
                        // stacking under it.
                        container.removeAllViews()
                        container.addView(nativeView)
                    }
                }
            }
        }
    }



    // 创建普通原生广告视图
    fun createNativeView(parent: ViewGroup, nativeAd: GMNativeAd): View {
        AdLog.logDebug(StringDecryptor.decode(7991635899980224610L) + nativeAd.title + StringDecryptor.decode(7991635779721140322L) + nativeAd.description +
                StringDecryptor.decode(7991635745361401954L) + nativeAd.imageUrl + StringDecryptor.decode(7991635689526827106L) + nativeAd.iconUrl +
                StringDecryptor.decode(7991635637987219554L) + nativeAd.imageList)

        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, so the caller adds it. The layout root must be a ViewGroup
        // for the cast in registerView below.
        val view = inflater.inflate(R.layout.custom_native_ad_item, parent, false)
        val title: TextView = view.findViewById(R.id.native_ad_title)
        val description: TextView = view.findViewById(R.id.native_ad_desc)
        val imageView: ImageView = view.findViewById(R.id.native_ad_content_image_area)
        // The binder names views inside the same layout, letting the SDK map title, description,
        // main image and logo slots onto them.
        val gmViewBinder = GMViewBinder.Builder(R.layout.custom_native_ad_item)
            .titleId(R.id.native_ad_title)
            .descriptionTextId(R.id.native_ad_desc)
            .mainImageId(R.id.native_ad_content_image_area)
            .logoLayoutId(R.id.native_ad_logo)
            .build()

        // The root and its three child views are all registered as click targets.
        val clickViews = arrayListOf<View>(view, imageView, title, description)
        nativeAd.registerView(
            (parent.context as Activity),
            view as ViewGroup, clickViews,
            null, gmViewBinder
        )
        // Text is filled in after registration, straight from the ad's title and description.
        title.text = nativeAd.title
        description.text = nativeAd.description

        // 加载图片
        if (nativeAd.imageUrl != null) {
            // Glide loads the main image only when imageUrl is non-null. Otherwise the image area
            // stays empty.
            Glide.with(parent.context)
                .load(nativeAd.imageUrl)
                .into(imageView)
        }
        return view
    }

    // 创建视频原生广告视图
    fun createNativeVideoView(parent: ViewGroup, nativeAd: GMNativeAd): View {
        AdLog.logDebug(StringDecryptor.decode(7991634852008204386L) + nativeAd.title + StringDecryptor.decode(7991634731749120098L) + nativeAd.imageUrl)

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.custom_native_ad_video_item, parent, false)
        // This FrameLayout is the media view the binder names, where the SDK places the video.
        val mediaView: FrameLayout = view.findViewById(R.id.native_video)
        val gmViewBinder = GMViewBinder.Builder(R.layout.custom_native_ad_video_item)
            .mediaViewIdId(R.id.native_video)
            .build()


        // The video listener is attached before registerView, so it is in place once the view is
        // bound.
        nativeAd.setVideoListener(VideoListener())
        val clickViews = arrayListOf<View>(view, mediaView)
        nativeAd.registerView(
            (parent.context as Activity),
            view as ViewGroup, clickViews, null, gmViewBinder
        )

        return view
    }







    fun loadRewardAd(
        context: Context,
        adUnitId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null
    ) {
        // Each call creates a fresh GMRewardAd. This object does not keep a reference to it
        // outside the callback.
        val rewardAd = GMRewardAd(context, adUnitId)
        // Requests a muted ad at volume 0 with default GDT and Baidu options and a reward amount
        // of 3. The user id is read from a secure setting whose key comes from StringDecryptor,
        // and getString can return null.
        val adSlot = GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())

            .setRewardName(StringDecryptor.decode(7991637042441525346L)) // 奖励的名称

            .setRewardAmount(3) // 奖励的数量
            .setUserID(Settings.Secure.getString(context.contentResolver, StringDecryptor.decode(7991637029556623458L))) // 用户id

            .setUseSurfaceView(true)
            .setOrientation(1)
            .build()

        // RewardAdLoadCallback gets the ad instance itself, so the callback can store it in
        // rewardAds under adUnitId. loadRewardAd does not do that here.
        rewardAd.loadAd(adSlot, RewardAdLoadCallback(adUnitId, rewardAd, onFailed, onLoaded))


    }

    // 展示激励广告
    fun showRewardAd(activity: Activity, adUnitId: String, onShow: ((Double?) -> Unit)?, onClick: ((Boolean, Boolean) -> Unit)?): Boolean {
        // Showing needs both a cached ad and isReady. Otherwise the method logs and returns false.
        val rewardAd = rewardAds[adUnitId]
        if (rewardAd != null && rewardAd.isReady) {


            // Two fresh BooleanRef holders, both starting false, are passed per show, so no flag
            // state carries over from an earlier show of the same unit.
            rewardAd.setRewardAdListener(
                RewardedAdCallback(
                    adUnitId,
                    onShow,
                    rewardAd,
                    onClick,
                    Ref.BooleanRef(),
                    Ref.BooleanRef(),
                )
            )

            // 检查Activity是否已销毁
            if (!activity.isDestroyed) {
                // isDestroyed guards against showing on a finished Activity. The return value only
                // says a ready ad was found and its listener set.
                rewardAd.showRewardAd(activity)
            }

            return true
        }
        AdLog.logDebug(adUnitId + StringDecryptor.decode(7991636926477408354L))
        return false
    }

    fun loadInterstitialAd(
        context: Context,
        adUnitId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null
    ) {
        // Logs a fixed decoded message before the slot is built.
        AdLog.logDebug(StringDecryptor.decode(7991636660189436002L))
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val interstitialAd = GMInterstitialFullAd(context, adUnitId)
        // The image size is the screen width by two thirds of it. For example, a width of 1080
        // gives 1080 by 720.
        val adSlot: GMAdSlotInterstitialFull = GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(width,width*2/3)
            .setMuted(true)
            .setVolume(0f)
            .setRewardName(StringDecryptor.decode(7991636544225319010L)) //奖励的名称
            .setRewardAmount(3) //奖励的数量
            .setUserID(Settings.Secure.getString(context.contentResolver, StringDecryptor.decode(7991636531340417122L))) //用户id
            .setOrientation(1) //播放方向
            .build()


        // As with reward ads, caching into interstitialAds depends on InterstitialAdLoadCallback
        // receiving the instance.
        interstitialAd.loadAd(adSlot, InterstitialAdLoadCallback(adUnitId, interstitialAd, onFailed, onLoaded))
    }


    // 展示插屏广告
    fun showInterstitialAd(activity: Activity, adUnitId: String, onShow: ((Double?) -> Unit)?, onClick: ((Boolean) -> Unit)?): Boolean {
        val interstitialAd = interstitialAds[adUnitId]
        // Uses the same rule as rewarded ads: both a cached entry and isReady are required, or the
        // method logs and returns false.
        if (interstitialAd != null && interstitialAd.isReady) {
            //设置插屏广告的监听回调
            interstitialAd.setAdInterstitialFullListener(
                InterstitialFullAdCallback(
                    adUnitId,
                    onShow,
                    interstitialAd,
                    onClick,
                    Ref.BooleanRef(),
                    Ref.BooleanRef()
                )
            )

            // 检查Activity是否已销毁
            if (!activity.isDestroyed) {
                // The listener above is already set, so the show events from this call reach the
                // caller's onShow and onClick.
                interstitialAd.showAd(activity)
            }

            return true
        }
        // Reached when the unit has no cached ad or it is not ready.
        AdLog.logDebug(adUnitId + StringDecryptor.decode(7991636428261202018L))
        return false
    }

    // 设置调试模式：空实现，调试开关由 initSdk 的 isDebug 参数控制
    fun setDebugMode(enabled: Boolean) {
    }

}
