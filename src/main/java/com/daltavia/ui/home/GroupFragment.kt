/*
 * Shows a paged three-column grid of recommended groups near the user. refreshData either fetches
 * the location first, after a permission request, or calls getGroupMemberList directly for page 1.
 * Each response is merged into syriVelList, de-duplicated against what is already shown, and then
 * pushed to SyriVelAdapter. The layout binding and root view are kept across view recreation, so
 * the list and the paging state survive. The requestEnd flag lets only one list request run at a
 * time.
 */
package com.daltavia.ui.home

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiHelper
import api.ChatApi
import callback.ApiCallback
import com.obrovan.base.location.model.LocationModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.DaltaviaBaseFragment
import com.daltavia.ui.gift.widget.SpaceItemDecoration
import com.daltavia.ui.live.group.model.STLiveMember
import com.daltavia.ui.live.group.model.SyriVel
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.AppLogger
import com.daltavia.utils.RoomJumper
import com.daltavia.view.common.RefreshLayout
import databinding.GroupFragmentBinding
import java.util.regex.Pattern
import locationcheck.LocationPrecheck
import locationpermission.LocationPermissions
import locationprovider.LocationHelper
import locationreport.LocationReporter
import me.daltavia.R
import network.ApiCall
import permission.PermissionManager
import reportinfo.ReportInfoProvider
import result.ResultCode
import syrivel.SyriVelAdapter
import tabtrack.TabTracker
import toast.ToastUtils
import util.ActivityAliveChecker
import util.StringUtils

/**
 * 群推荐
 */
class GroupFragment : DaltaviaBaseFragment() {
    /**
     * Created once in onCreateView and never cleared, so binding stays valid after onDestroyView.
     */
    private var _binding: GroupFragmentBinding? = null
    private var mView: View? = null
    /**
     * Set in onAttach; getLocation returns early until it is initialized.
     */
    private lateinit var mContext: Context
    private val syriVelList = ArrayList<SyriVel>()
    /**
     * The group found in the page 1 scan where the current member holds a non-audience role, or
     * null when there is none.
     */
    private var syriVel: SyriVel? = null
    private var adapter: SyriVelAdapter? = null
    private var isCreatedGroup = false
    private val TAG = GroupFragment::class.java.simpleName
    private var mLocation: LocationModel? = null
    /**
     * True when no list request is in flight; getGroupMemberList refuses to start a new one while
     * it is false.
     */
    private var requestEnd = true
    private var member: CurrentMember? = null
    /**
     * The next page to request. It is reset to the requested page number and advanced by one after
     * each successful response.
     */
    private var page = 1
    private var initScrollState = false
    private var isNeedRefresh = false
    private var decoration: SpaceItemDecoration? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * 获取群聊列表
     *
     * @param pageNum 分页
     */
    private fun getGroupMemberList(pageNum: Int, isShowLoading: Boolean) {
        // This assignment happens before the guard, so even a rejected call changes page.
        page = pageNum
        if (!requestEnd || mView == null) return
        requestEnd = false
        if (isShowLoading) binding.loading.show()
        // Without a location the request sends "0" for both coordinates and a null city.
        val longitude = mLocation?.longitude?.toString() ?: "0"
        val latitude = mLocation?.latitude?.toString() ?: "0"
        val chatApi: ChatApi = ApiHelper.chatApi()
        val groupMembers: ApiCall<List<SyriVel>?> =
            chatApi.getGroupMembers(pageNum, mLocation?.city, latitude, longitude)
        groupMembers.enqueue(object : ApiCallback<List<SyriVel>?>(mContext) {
            override fun onIResult(
                body: List<SyriVel>?, result: ApiResult?, code: Int
            ): Boolean {
                AppLogger.log(
                    TAG, "getGroupMemberList :: onIResult :: code = $code\nresult = $result\nbody = $body"
                )
                // Runs before the result is checked, so requestEnd, the refresh spinner and the
                // loading view reset even when the request fails.
                setRequestComplete()
                if (code == ResultCode.SUCCESS_CODE.code) {
                    // Page 1 replaces the list. Because the list is cleared first, the
                    // de-duplication below returns page 1's body unchanged.
                    if (pageNum == 1) syriVelList.clear()
                    if (!body.isNullOrEmpty()) syriVelList.addAll(getDeduplicationList(body))
                    // These are reset on every successful page, but only a page 1 response sets
                    // them again.
                    isCreatedGroup = false
                    syriVel = null
                    if (pageNum == 1) {
                        // 判断是否创建过群聊
                        if (syriVelList.isNotEmpty()) {
                            syriVelList.size.let {
                                // The loop does not stop at the first match, so when several
                                // entries match, the last one is kept in syriVel.
                                for (i in 0 until it) {
                                    val smallTeamsLiveMember = syriVelList[i].small_teams_live_member
                                    if (!StringUtils.isEmpty(smallTeamsLiveMember?.member?.id) && smallTeamsLiveMember?.member?.id == member?.id) {
                                        // checkRole returning null (no live member) does not
                                        // count, so only an explicit non-audience role marks the
                                        // group as the user's own.
                                        if (smallTeamsLiveMember?.checkRole(STLiveMember.Role.AUDIENCE) == false) {
                                            syriVelList[i].is_my_small_team = true
                                            syriVel = syriVelList[i]
                                            isCreatedGroup = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    adapter?.setData(mLocation, syriVelList)
                    // For example, a refresh loads page 1 and leaves page at 2, so the next
                    // load-more asks for page 2.
                    page += 1
                }

                // 控制空布局的显示与隐藏
                binding.empty.visibility =
                    if (syriVelList.isNotEmpty()) View.GONE else View.VISIBLE
                // The empty view follows the whole list, so a failed load-more keeps the grid
                // visible if it already has items.
                return true
            }
        })
    }

    /**
     * Permission request, then a location fix, then the list load and a location report. Failure
     * at any step only stops the refresh spinner.
     */
    private fun getLocation(pageNum: Int) {
        // 获取并上传位置信息
        if (!::mContext.isInitialized) return
        AppLogger.log("UserLocation", "GroupFragment -> getLocation ->")
        val task = {
            if (LocationPrecheck.canLocate(this)) {
                val service = LocationHelper.getLocationService()
                service.requestLocation(requireContext()) { locationModel, _ ->
                    if (ActivityAliveChecker.isAlive(mContext)) {
                        // && binds tighter than ||. The fix is rejected when it is null, when its
                        // longitude text contains letters, or when the longitude is 0.0 and the
                        // province is empty.
                        if (locationModel == null || Pattern.compile("[a-zA-Z]+")
                                .matcher(locationModel.longitude.toString()).find() || locationModel.longitude == 0.0 && StringUtils.isEmpty(
                                locationModel.province
                            )
                        ) {
                            // The toast appears only when fine location was explicitly denied.
                            // Other bad fixes fail without a message.
                            if (PermissionManager.getInstance()
                                    .isPermissionDenied(
                                        requireActivity(), "android.permission.ACCESS_FINE_LOCATION"
                                    )
                            ) {
                                ToastUtils.show(R.string.s0, 1)
                            }
                            binding.refreshLayout.stopRefreshAndLoadMore()
                        } else {
                            // Storing the location here makes later refreshData calls skip the
                            // permission and location step.
                            mLocation = locationModel
                            member = ExtCurrentMember.mine(
                                mContext
                            )
                            // Unlike a plain refresh, this first load shows the loading view.
                            getGroupMemberList(pageNum, true)
                            LocationReporter.report(
                                locationModel.longitude.toString(),
                                locationModel.latitude.toString(),
                                locationModel.province ?: "",
                                locationModel.city ?: "",
                                locationModel.district ?: "",
                                true,
                                ReportInfoProvider.getInstance().getReportInfo(
                                    context
                                ),
                                "group"
                            )
                        }
                    }
                }
            } else {
                binding.refreshLayout.stopRefreshAndLoadMore()
            }
        }
        // The task runs in the permission result callback. LocationPrecheck then decides whether
        // locating is possible.
        PermissionManager.getInstance()
            .requestPermission(requireContext(), LocationPermissions.get()) { onResult { task() } }
    }

    private fun initView() {
        // 设置RecyclerView的间距
        gridLayoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        // Spacing value 7 between grid cells.
        decoration = SpaceItemDecoration(7)
        binding.recyclerView.addItemDecoration(decoration!!)
        // 设置refreshLayout
        binding.refreshLayout.setOnRefreshListener(object : RefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                // Uses the page counter left by the last successful response.
                getGroupMemberList(page, false)
            }
        })

        // 设置RecyclerView适配器
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter = SyriVelAdapter(mContext)
        adapter?.setClickListener(object : SyriVelAdapter.SyriVelClickListener {
            override fun onItemClick(position: Int) {
                // The index check guards against clicks that arrive after the list was cleared or
                // replaced.
                if (position in syriVelList.indices) {
                    syriVelList[position].let {
                        AppLogger.log(
                            TAG, "initView :: OnClickViewListener -> gotoLiveGroupActivity ::\nmSyriVel = $it"
                        )
                        // A missing live member is treated as not being the leader.
                        val isLeader =
                            it.small_teams_live_member?.checkRole(STLiveMember.Role.LEADER) ?: false
                        AppLogger.log(
                            TAG, "initView :: OnClickViewListener -> gotoLiveGroupActivity :: isLeader = $isLeader"
                        )
                        RoomJumper.jumpToLiveGroup(
                            mContext,
                            it.small_team_id,
                            isLeader,
                            null,
                            null,
                            it.recom_id,
                            null
                        )
                        // 神策埋点
                        val liveMemberCount = if (it.live_member_count <= 0) 1 else it.live_member_count
                        val role = it.sensorsRole
                        val userId = it.syriVelCardUser?.id
                        val number = liveMemberCount.toString()
                        val distance = adapter?.getDistanceText(syriVel)
                        val id = it.small_team_id
                        val age = it.syriVelCardUser?.age
                        AnalyticsTracker.trackEvent("点击", role, userId, number, distance, id, age, "")
                        TabTracker.track(TabTracker.TabType.CUPID_TAB.value)
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Becomes true on the first scroll event after the list has data and then stays
                // true.
                if (!initScrollState) {
                    if (syriVelList.isNotEmpty()) initScrollState = true

                }
            }
        })
    }

    /**
     * 设置requestEnd和刷新控件状态
     */
    private fun setRequestComplete() {
        requestEnd = true
        binding.refreshLayout.stopRefreshAndLoadMore()
        binding.loading.hide()
    }

    /**
     * The base class hook for a refresh maps onto the same path as pull-to-refresh.
     */
    override fun getDataWithRefresh() {
        refreshData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Later view recreations reuse the kept binding, so setup and the first load run only once
        // per fragment instance.
        if (_binding == null) {
            _binding = GroupFragmentBinding.inflate(inflater, container, false)
            mView = binding.root
            member = ExtCurrentMember.mine(mContext)
            initView()
            refreshData()
            // The tag defaults to -1 when there are no arguments or no fragment_type key.
            mView?.tag = arguments?.getInt("fragment_type", -1) ?: -1
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mView?.let {
            // The kept root is detached from its old container, because a view with a parent
            // cannot be added to a new one when onCreateView returns it again.
            if (it.parent is ViewGroup) {
                (mView?.parent as? ViewGroup)?.removeView(mView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A refresh requested through setIsNeedRefresh is carried out once, with the grid scrolled
        // to the top first.
        if (isNeedRefresh) {
            binding.recyclerView.scrollToPosition(0)
            refreshData()
            isNeedRefresh = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Same as onResume, but for when the fragment becomes visible again through show and hide.
        if (!hidden && isNeedRefresh) {
            binding.recyclerView.scrollToPosition(0)
            refreshData()
            isNeedRefresh = false
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        if (mLocation == null) {
            getLocation(1)
        } else {
            getGroupMemberList(1, false)
        }
    }

    /**
     * Only sets a flag. The reload happens on the next onResume or on being shown again.
     */
    fun setIsNeedRefresh(isNeedRefresh: Boolean) {
        this.isNeedRefresh = isNeedRefresh
    }

    /**
     * Turns adapter tracking on or off. When turned on, it reports an exposure for each visible
     * position from first to last inclusive.
     */
    fun setSensorsViewIds(start: Boolean = false) {
        adapter?.setTrackingEnabled(start)
        if (!start) return
        val lastItem = gridLayoutManager?.findLastVisibleItemPosition() ?: -1
        var firstItem = gridLayoutManager?.findFirstVisibleItemPosition() ?: -1
        // Returns when nothing is visible (-1) or the range is invalid.
        if (firstItem < 0 || lastItem < 0 || firstItem > lastItem) return
        while (true) {
            // Positions past the end of the list and groups with an empty small_team_id are
            // skipped. For example, with first 3 and last 5, items 3, 4 and 5 are checked.
            if (firstItem < syriVelList.size && !StringUtils.isEmpty(syriVelList[firstItem].small_team_id)) {
                adapter?.trackExposure(syriVelList[firstItem], "曝光")
            }

            if (firstItem == lastItem) break
            firstItem++
        }
    }

    /**
     * 去除重复数据
     */
    fun getDeduplicationList(list: List<SyriVel>?): List<SyriVel> {
        val tempList = ArrayList<SyriVel>()
        // When the current list is empty, the input is returned as it is, without filtering out
        // repeats inside it.
        if (syriVelList.isNotEmpty()) {
            if (!list.isNullOrEmpty()) {
                if (syriVelList.isNotEmpty()) {
                    list.forEach {
                        var canAdd = true
                        syriVelList.forEach top@{ syriVel ->
                            val smallTeamsLiveMember = syriVel.small_teams_live_member
                            if (smallTeamsLiveMember?.member?.id == it.small_teams_live_member?.member?.id) {
                                canAdd = false
                                // This only leaves the current inner lambda call. The remaining
                                // entries are still scanned, and canAdd stays false.
                                return@top
                            }
                        }

                        if (canAdd) {
                            tempList.add(it)
                        }
                    }
                }
            }
        } else return list ?: tempList

        return tempList
    }
}
