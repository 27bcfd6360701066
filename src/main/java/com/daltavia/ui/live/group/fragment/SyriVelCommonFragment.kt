/*
 * Loads teams page by page from getTagSmallTeams into one list that the adapter shows. page holds
 * the next page to ask for, so refresh and load-more share load. A flag set from outside makes the
 * next resume, or the next time the fragment is shown, reload from page 1.
 */
package com.daltavia.ui.live.group.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiHelper
import callback.ApiCallback
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.DaltaviaBaseFragment
import com.daltavia.ui.gift.widget.SpaceItemDecoration
import com.daltavia.ui.live.group.model.STLiveMember
import com.daltavia.ui.live.group.model.SyriVel
import com.daltavia.utils.RoomJumper
import com.daltavia.view.common.RefreshLayout
import databinding.GroupFragmentBinding
import result.ResultCode
import syrivel.SyriVelAdapter

/**
 * The teams of one small-team tag (argument "small_team_tag_id") in a three-column grid, paged
 * with pull-to-refresh and load-more; a card enters its team's room.
 */
class SyriVelCommonFragment : DaltaviaBaseFragment() {
    private var binding: GroupFragmentBinding? = null
    private var adapter: SyriVelAdapter? = null
    private val teams = ArrayList<SyriVel>()
    /**
     * The next page to request: 1 before any answer, then one past the last page loaded.
     */
    private var page = 1
    /**
     * Set by setIsNeedRefresh; onResume and onHiddenChanged reload page 1 when it is true and then
     * clear it.
     */
    private var isNeedRefresh = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GroupFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(7))
        adapter = SyriVelAdapter(requireContext()).apply {
            setClickListener(object : SyriVelAdapter.SyriVelClickListener {
                override fun onItemClick(position: Int) {
                    // A position outside the list is ignored.
                    val team = teams.getOrNull(position) ?: return
                    // A team with no live member counts as not led.
                    val isLeader = team.small_teams_live_member?.checkRole(STLiveMember.Role.LEADER) ?: false
                    RoomJumper.jumpToLiveGroup(requireContext(), team.small_team_id, isLeader, null, null, team.recom_id, null)
                }
            })
        }
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(object : RefreshLayout.OnRefreshListener {
            override fun onRefresh() = load(1)
            override fun onLoadMore() = load(page)
        })
        load(1)
        return binding.root
    }

    private fun load(pageNum: Int) {
        val tagId = arguments?.getString("small_team_tag_id")
        ApiHelper.chatApi().getTagSmallTeams(tagId, pageNum).enqueue(object : ApiCallback<List<SyriVel>?>(requireContext()) {
            override fun onIResult(body: List<SyriVel>?, result: ApiResult?, code: Int): Boolean {
                // Both indicators stop whatever the answer.
                binding?.refreshLayout?.stopRefreshAndLoadMore()
                if (code == ResultCode.SUCCESS_CODE.code) {
                    // Only page 1 replaces the list; later pages append.
                    if (pageNum == 1) teams.clear()
                    teams.addAll(body.orEmpty())
                    // For example, page 1 succeeds and page becomes 2; load-more asks for 2 and
                    // page becomes 3. On failure page stays the same, so the next load-more asks
                    // for the same page again.
                    page = pageNum + 1
                    adapter?.setData(null, teams)
                }
                // Also runs on failure, so an empty list shows the empty view either way.
                binding?.empty?.visibility = if (teams.isEmpty()) View.VISIBLE else View.GONE
                return true
            }
        })
    }

    override fun getDataWithRefresh() = load(1)

    fun setSensorsViewIds(start: Boolean) {
        adapter?.setTrackingEnabled(start)
    }

    fun setIsNeedRefresh(isNeedRefresh: Boolean) {
        this.isNeedRefresh = isNeedRefresh
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared even when it was false, so each request triggers one reload.
        if (isNeedRefresh) getDataWithRefresh()
        isNeedRefresh = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // While the fragment is hidden the flag is kept, so the reload waits until it shows again.
        if (!hidden && isNeedRefresh) getDataWithRefresh()
        if (!hidden) isNeedRefresh = false
    }
}
