/*
 * Shows a row of tag tabs and swaps child fragments beneath them. initDataAndView loads the tags
 * from SmallTeamTagHelper into tabModels, then builds one child fragment per tag in the same
 * order, so a tab's index is also its fragment's index. It then shows the selected child through
 * childFragmentManager. Tab clicks and EventGotoTargetTab events both go through showFragment and
 * move the adapter's selection. A sticky EventGotoTargetTab that arrives before init is stored in
 * targetTabId for initDataAndView to use; one that arrives after init is applied after a 100 ms
 * post.
 */
package com.daltavia.ui.live.group.fragment

import binding.FragmentSmallTeamBinding
import helper.SmallTeamTagHelper
import syrivel.BaseListAdapter
import syrivel.SyriVelTabAdapter
import analytics.AnalyticsTracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daltavia.event.EventBusManager
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.BaseFragment
import com.daltavia.ui.home.GroupFragment
import com.daltavia.ui.home.bean.EventGotoTargetTab
import com.daltavia.ui.live.group.model.SyriVelTags
import com.daltavia.ui.message.event.EventRefreshGroupList
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils

import util.StringUtils

import me.daltavia.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SyriVelFragment : BaseFragment() {

    /**
     * Set in onCreateContentView; getBinding() asserts it is non-null, so binding access must come
     * after inflation.
     */
    private var _binding: FragmentSmallTeamBinding? = null
    private val TAG = SyriVelFragment::class.java.simpleName
    /**
     * Kept parallel with subFragments: initFragments walks tabModels in order, so tabModels[i]
     * belongs to subFragments[i].
     */
    private val tabModels = arrayListOf<SyriVelTags.Tag>()
    private val subFragments = arrayListOf<Fragment>()
    /**
     * Starts at 0 and is changed only in initDataAndView from targetTabId; tab clicks move the
     * adapter selection but leave this value alone.
     */
    private var selectedIndex: Int = 0
    private var tabAdapter: SyriVelTabAdapter? = null
    /**
     * Decides whether showTargetTab applies a target tab at once or stores it for initDataAndView.
     */
    private var isInitSuccess = false // 是否初始化成功
    /**
     * If no tag has id "0", indexOfFirst gives -1 in initDataAndView and selectedIndex stays 0.
     */
    private var targetTabId = "0"
    companion object{
        const val TITLE_HOT = "热门"
        /**
         * Compared with tab.tag in initFragments to pick GroupFragment instead of
         * SyriVelCommonFragment.
         */
        const val TITLE_FIND = "找人"
    }

    override fun isUseEventBus(): Boolean = true

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = FragmentSmallTeamBinding.inflate(inflater,container,false)
        return _binding?.root
    }

    private fun getBinding(): FragmentSmallTeamBinding = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.root?.removeCallbacks(null)
    }

    /**
     * 判断 选择的标签是否可见
     */
    private fun checkSyriVelTagVisible(tagName: String?, config: V3Configuration?): Boolean {
        // Falls back to the stored V3Configuration when no config is passed in.
        val configuration = config ?: DialogPreferenceUtils.getV3Configuration(mContext)
        AppLogger.info(TAG, "checkSyriVelTagVisible :: tagName = $tagName\nktvInvisibleCity = ${configuration?.small_team_ktv_invisible}")
        // ktv 标签不展示的城市
        if (tagName != null && tagName.startsWith("ktv",true)
            && !configuration?.small_team_ktv_invisible.isNullOrEmpty()) {
            val mine = ExtCurrentMember.mine(mContext)
            // A blank current_location province falls back to mine.location.
            val currProvince = mine.current_location?.province.takeIf { !StringUtils.isEmpty(it) } ?: mine.location
            val currCity = mine.current_location?.city
            AppLogger.info(TAG, "checkSyriVelTagVisible :: currProvince = $currProvince, currCity = $currCity")
            if (!StringUtils.isEmpty(currProvince) || !StringUtils.isEmpty(currCity)) {
                // The !! holds here because the condition above required a non-null configuration
                // with a non-empty list.
                for (invisibleCity in configuration!!.small_team_ktv_invisible!!) {
                    if (currProvince != null && (invisibleCity.contains(currProvince) || currProvince.contains(invisibleCity))) {
                        return false
                    }
                    if (currCity != null && (invisibleCity.contains(currCity) || currCity.contains(invisibleCity))) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun initFragments() {
        // 创建视图
        subFragments.clear()
        // The "找人" tag gets a GroupFragment and every other tag a SyriVelCommonFragment; each
        // receives its tag id as "small_team_tag_id".
        tabModels.forEach { tab ->
            val fragment: Fragment = if (TITLE_FIND == tab.tag) {
                GroupFragment()
            } else {
                SyriVelCommonFragment()
            }
            val bundle = Bundle()
            bundle.putString("small_team_tag_id", tab.id)
            fragment.arguments = bundle
            subFragments.add(fragment)
        }
    }

    // init tabs
    private fun initTabs() {
        // Cleared first so that re-running this does not duplicate tags.
        tabModels.clear()
        // A null tag list leaves tabModels empty; subFragments is then empty too, so showFragment
        // returns early.
        SmallTeamTagHelper.getSyriVelTags()?.let { data ->
            data.forEach { tab ->
                tabModels.add(tab)
            }
            // Only the entry at selectedIndex is flagged, before initDataAndView applies
            // targetTabId; that later step updates only the adapter's selectedPosition.
            tabModels.forEachIndexed { index, tab ->
                if (selectedIndex == index) {
                    tab.isSelected = true
                }
            }
        }

        mContext?.let { context ->
            tabAdapter = SyriVelTabAdapter(context, tabModels)
            getBinding().tabRecycler.adapter = tabAdapter
            tabAdapter?.setItemClickListener(object : BaseListAdapter.ItemClickListener<SyriVelTags.Tag> {
                override fun onItemClick(
                    position: Int,
                    itemData: SyriVelTags.Tag?
                ) {
                    AnalyticsTracker.ClickTracker.trackClick("小队tab", itemData?.tag)
                    showFragment(position)
                    // Selection is updated after the fragment switch is queued; selectedIndex is
                    // not changed.
                    tabAdapter?.selectedPosition = position
                }
            })
        }
    }

    // 显示fragment
    private fun showFragment(position: Int) {
        // An out-of-range index is ignored, for example any index when no tags loaded.
        if (position >= subFragments.size) return
        val transaction = childFragmentManager.beginTransaction()
        val fragment = subFragments[position]
        // Each child is added to the R.id.V4 container on its first show and reused after that.
        if (!fragment.isAdded) transaction.add(R.id.V4, fragment)
        // All children are hidden and their view ids turned off, then the target alone is shown
        // and turned on in the same transaction.
        subFragments.forEach { frag ->
            transaction.hide(frag)
            if (frag is GroupFragment) {
                frag.setSensorsViewIds(false)
            } else if (frag is SyriVelCommonFragment) {
                frag.setSensorsViewIds(false)
            }
        }
        transaction.show(fragment)
        if (fragment is GroupFragment) {
            fragment.setSensorsViewIds(true)
        } else if (fragment is SyriVelCommonFragment) {
            fragment.setSensorsViewIds(true)
        }
        transaction.commit()
    }


    override fun initDataAndView() {
        getBinding().tabRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        initTabs()
        initFragments()
        // A tab asked for before init (a sticky EventGotoTargetTab) is shown first.
        tabModels.indexOfFirst { it.id == targetTabId }.takeIf { it >= 0 }?.let { selectedIndex = it; tabAdapter?.selectedPosition = it }
        showFragment(selectedIndex)
        // Set only after the first showFragment, so later EventGotoTargetTab events take the
        // posted path.
        isInitSuccess =true

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGroupList(event: EventRefreshGroupList) {
        // Only children that are already added get flagged; a child that has never been shown is
        // skipped.
        if (event.isRefresh) {
            subFragments.forEach { frag ->
                if (frag.isAdded) {
                    when (frag) {
                        is SyriVelCommonFragment -> {
                            frag.setIsNeedRefresh(true)
                        }
                        is GroupFragment -> {
                            frag.setIsNeedRefresh(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sticky delivery can reach this handler on registration, before initDataAndView has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun showTargetTab(event: EventGotoTargetTab?){
        // 未初始化完成时先记录目标tab
        if (isInitSuccess){
            _binding?.root?.postDelayed({
                // Taken once, by the tab that shows it: a tab built later starts on its first tag.
                event?.let { EventBusManager.removeStickyEvent(it) }
                // Defaults to the first tab when no id matches; if several ids match, the last one
                // wins.
                var show = 0
                tabModels.forEachIndexed { index, tab ->
                    if (event?.targetId == tab.id){
                        show = index
                    }
                }
                showFragment(show)
                tabAdapter?.selectedPosition = show
            },100)
        }else{
            // A null event resets the target to "0".
            targetTabId = event?.targetId ?: "0"
            event?.let { EventBusManager.removeStickyEvent(it) }
        }
    }

}
