package com.daltavia.live.view.banner.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obrovan.core.liveroom.config.LiveV3Configuration.DataBean
import com.daltavia.live.view.banner.bean.BannerArgumentBean
import databinding.FragmentLiveImageBinding
import helper.BannerUrlHelper
import com.daltavia.utils.ImageLoader
import router.Router
import router.withString
import tracker.BannerTracker
import text.TextUtils2

class LiveImageFragment : Fragment() {
    /**
     * bannerSource 跳转的来源
     */
    private var mBinding: FragmentLiveImageBinding? = null
    private var data: DataBean? = null
    private var agreement: BannerArgumentBean? = null
    /**
     * Defaults to 1. itemClickSource acts on 1 and 2 and ignores other values.
     */
    private var bannerSource = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentLiveImageBinding.inflate(inflater, container, false)
        return mBinding?.apply {
            if (!TextUtils.isEmpty(data?.img_url)) {
                // A ".gif" substring anywhere in the URL selects the GIF loader. Both loaders
                // round corners by 5f.
                if (data?.img_url?.contains(".gif") == true) {
                    ImageLoader.loadGif(imageView, data?.img_url, radius = 5.0f)
                } else {
                    ImageLoader.loadImage(imageView, data?.img_url, radius = 5.0f)
                }
            }
            // The description is banner_<pos_id>_<label>. The label is the name, or, if the name
            // is blank, img_url, then container_url, then empty. For example, pos_id 3 with a
            // blank name and img_url a.png gives banner_3_a.png.
            data?.let { cbannerModel ->
                imageView?.contentDescription = "banner_${cbannerModel.pos_id}_${(cbannerModel.name
                        ?: "").let { bannerName ->
                    if (bannerName.isBlank()) {
                        cbannerModel.img_url ?: cbannerModel.container_url
                    } else {
                        bannerName
                    }
                } ?: ""}"
            }
            imageView?.setOnClickListener {
                agreement?.show_red_dot = "1"
                // itemClickSource may rewrite data.skip_url for source 2. It returns false in
                // every case, so the routing below always runs.
                if (!itemClickSource(bannerSource, data)) {
                    if (data?.skip_url?.startsWith("daltavia://") == true) {
                        // h5-game/open links pass the whole URL to /app/schema.
                        if (data?.skip_url?.contains("h5-game/open") == true) {
                            Router.open(
                                "/app/schema", "schema" to data?.skip_url
                            )
                        } else if (data?.skip_url?.contains("first_pay") == true || data?.skip_url?.contains("video_sku_pay") == true) {
                            /**
                             * 这两个走原生处理，不走parse_uri
                             */
                            data?.skip_url?.let { url -> runCatching { Uri.parse(url) }.getOrNull() }?.let { uri ->
                                uri.host.takeIf { host -> !host.isNullOrEmpty() }?.let { code ->
                                    val source = uri.getQueryParameter("source")
                                    val target_id = uri.getQueryParameter("target_id")
                                    if (!source.isNullOrEmpty() || !target_id.isNullOrEmpty()) {
                                        Router.build("/$code/jump").withString("source", source).withString("target_id", target_id).navigate()
                                    }
                                }
                            }
                        } else {
                            Router.open(
                                "/live/banner/parse_uri", "skip_url" to data?.skip_url
                            )
                        }
                    } else {
                        val url = BannerUrlHelper.appendArguments(data?.skip_url, agreement)
                        // A value of 2 opens the regular webview with page_url. Any other value,
                        // including null, opens the transparent webview with url.
                        if (data?.web_is_transparent == 2) {
                            Router.build("/webview").withString("page_url", url).navigate()
                        } else {
                            Router.build("/webview/transparent").withString("url", url).navigate()
                        }
                    }
                }
                // Runs after routing, whichever branch was taken.
                BannerTracker.trackBannerClick(data)
            }
        }?.root
    }

    /**
     * 处理不同活动的点击跳转事件
     */
    fun itemClickSource(bannerSource: Int, data: DataBean?): Boolean {
        when (bannerSource) {
            1 -> {
                // Source 1 only tracks banners whose URL matches the male guest page. It never
                // changes routing.
                if (checkIsMaleStarGradeH5(data?.skip_url) == true) {
                    BannerTracker.trackClick("直播间", "男嘉宾维护计划")
                }
            }
            2 -> {
                if (data != null && !TextUtils2.isEmpty(data.skip_url)) {
                    // Appends mode from the argument bean to skip_url in place. For example, a?x=1
                    // becomes a?x=1&mode=2, a? becomes a?mode=2, and a becomes a?mode=2.
                    if (data.name?.contains("开播明细") == true) {
                        val preUrl = if (data.skip_url!!.contains("?")) {
                            if (data.skip_url!!.endsWith("?")) {
                                "mode=${agreement?.mode}"
                            } else {
                                "&mode=${agreement?.mode}"
                            }
                        } else {
                            "?mode=${agreement?.mode}"
                        }
                        data.skip_url += preUrl
                    }
                }
            }
        }
        return false
    }

    fun checkIsMaleStarGradeH5(url: String?): Boolean? {
        // Empty or null URLs give false, so the nullable result is never null here.
        return if (TextUtils.isEmpty(url)) {
            false
        } else {
            url?.contains("/cupid/view/defending/defendingHalf-male/index.html")
        }
    }

    /**
     * Stores the values that onCreateView and the click listener read later, and returns this for
     * chaining.
     */
    fun setData(data: DataBean?, agreement: BannerArgumentBean?, bannerSource: Int): LiveImageFragment {
        this.data = data
        this.agreement = agreement
        this.bannerSource = bannerSource
        return this
    }
}
