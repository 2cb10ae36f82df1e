package example

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import app.codec.radix2.AdManager

// An app's part, and no more: sets the library up, shows a native ad in a container, then a
// rewarded ad and an interstitial once each is loaded, and prints what each callback receives.
class ExampleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)

        AdManager.configure(application, "example-app")
        // The last argument turns the library's log on; initSdk with false turns it off again.
        AdManager.initSdk(application, "example-app", "Example", true)

        AdManager.loadAndShowNativeAd(container, "native-unit",
            onFailed = { println("native onFailed: $it") },
            onClick = { println("native onClick") },
            onShow = { println("native onShow: eCPM $it") },
            onDislike = { println("native onDislike") })

        // The show runs inside onLoaded because showRewardAd gives false for an ad that is not
        // ready yet, and each loaded ad shows only once.
        AdManager.loadRewardAd(this, "reward-unit", onLoaded = {
            val shown = AdManager.showRewardAd(this, "reward-unit",
                { println("reward onShow: eCPM $it") },
                { video, reward -> println("reward onClick: video completed $video, reward verified $reward") })
            println("reward shown: $shown")
        }, onFailed = { println("reward onFailed: $it") })

        AdManager.loadInterstitialAd(this, "interstitial-unit", onLoaded = {
            val shown = AdManager.showInterstitialAd(this, "interstitial-unit",
                { println("interstitial onShow: eCPM $it") },
                { video -> println("interstitial onClick: video completed $video") })
            println("interstitial shown: $shown")
        }, onFailed = { println("interstitial onFailed: $it") })
    }
}
