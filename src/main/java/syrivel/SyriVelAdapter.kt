/*
 * Shows team cards in a RecyclerView through the view holder's generated binding. setData stores
 * the viewer's location and the team list, then redraws all rows. Binding shows either a
 * create-entry card for the viewer's own team without an id, or a member card with a
 * distance-and-count line. The same distance text is sent with exposure events when tracking is
 * enabled.
 */
package syrivel

import databinding.ItemSmallTeamBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrovan.base.location.model.LocationModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.group.model.SyriVel
import com.daltavia.ui.me.bean.CurrentMember

import util.StringUtils

import display.DisplayUtils

import me.daltavia.R

import geo.DistanceUtil

import com.daltavia.utils.ImageLoader

import analytics.AnalyticsTracker

import java.util.Locale

class SyriVelAdapter(var context: Context) : RecyclerView.Adapter<SyriVelViewHolder>() {

	/**
	 * Read once when the adapter is constructed; its avatar fills the create-entry card.
	 */
	val currentMember: CurrentMember = ExtCurrentMember.mine(context)

	var smallTeams: ArrayList<SyriVel> = ArrayList()

	var location: LocationModel? = null

	private var trackingEnabled = false

	private var clickListener: SyriVelClickListener? = null

	override fun getItemCount(): Int {
		return smallTeams.size
	}

	/**
	 * Distance to the team's member when in the same district, otherwise the
	 * closest shared area (district, city or province without the "省" suffix).
	 */
	fun getDistanceText(syriVel: SyriVel?): String {
		// The live member takes precedence over the team member for area matching, but coordinates
		// are read only from the live member.
		val userInfo = (syriVel?.small_teams_live_member?.member ?: syriVel?.small_teams_member?.member)
		val bean = syriVel?.small_teams_live_member?.member?.current_location
		// A measured distance needs a team that is not the viewer's, the same non-empty district,
		// and a positive longitude and latitude on the live member.
		return if (syriVel?.is_my_small_team != true && !StringUtils.isEmpty(location?.district) && location?.district == (userInfo?.current_location?.district ?: "") && (bean?.longitude
					?: 0.0) > 0 && (bean?.latitude ?: 0.0) > 0
		) {
			bean?.let {
				val distance = DistanceUtil.getDistance(location!!.longitude,
						location!!.latitude,
						it.longitude, it.latitude)
				when {
					distance.isNaN() -> location!!.city ?: ""
					// Treats the result as kilometres. 3.6 gives "4km". 0.2345 is rounded to
					// 0.235, multiplied to 235.0 and shown as "235m". Anything under 0.001 shows
					// "1m".
					distance > 1 -> "${String.format("%.0f", distance)}km"
					distance < 0.001 -> "1m"
					else -> "${String.format("%.0f", String.format(Locale.US, "%.3f", distance).toDouble() * 1000)}m"
				}
			} ?: "全国"
		} else if (!StringUtils.isEmpty(location?.city) && location?.city == (userInfo?.current_location?.city ?: "")) {
			// Each fallback names the member's next finer area that the viewer shares: the
			// district for the same city, the city for the same province, and otherwise the
			// province with its suffix removed, or a fixed text.
			userInfo?.current_location?.district ?: ""
		} else if (!StringUtils.isEmpty(location?.province) && location?.province == (userInfo?.current_location?.province ?: "")) {
			userInfo?.current_location?.city ?: ""
		} else {
			userInfo?.current_location?.province?.replace("省", "") ?: "全国"
		}
	}

	override fun onBindViewHolder(holder: SyriVelViewHolder, position: Int) {
		val syriVel = smallTeams[position]
		// Fires on every bind, so a rebound row reports the exposure again while tracking is on.
		trackExposure(syriVel, "曝光")
		// own team without an id yet: show the create entry
		if (syriVel.is_my_small_team && StringUtils.isEmpty(syriVel.small_team_id)) {
			// Both branches set the visibility of every toggled view because holders are reused
			// between the two card types.
			holder.binding.createLayout.visibility = View.VISIBLE
			holder.binding.createText.visibility = View.VISIBLE
			holder.binding.cardLayout.setBackgroundResource(R.drawable.bg_small_team_create)
			holder.binding.infoLayout.visibility = View.GONE
			holder.binding.myTeamTag.visibility = View.GONE
			holder.binding.descText.text = ""
			ImageLoader.loadImage(holder.binding.avatar, currentMember.avatar_url,
					radius = DisplayUtils.dp2px(10))
		} else {
			holder.binding.createLayout.visibility = View.GONE
			holder.binding.createText.visibility = View.GONE
			holder.binding.cardLayout.setBackgroundResource(0)
			holder.binding.infoLayout.visibility = View.VISIBLE
		}
		holder.binding.clickArea.setOnClickListener {
			clickListener?.onItemClick(position)
		}
		// Without any member, binding stops here and leaves the create-entry content and the click
		// handler in place.
		val userInfo = syriVel.small_teams_live_member?.member ?: syriVel.small_teams_member?.member ?: return
		ImageLoader.loadImage(holder.binding.avatar, userInfo.avatar_url, radius = DisplayUtils.dp2px(10))
		holder.binding.ageText.setCompoundDrawablesWithIntrinsicBounds(if (userInfo.sex == 0) R.drawable.ic_sex_male else R.drawable.ic_sex_female, 0, 0, 0)
		holder.binding.ageText.text = userInfo.age.toString()
		holder.binding.ageText.background = ResourcesCompat.getDrawable(context.resources, if (userInfo.sex == 0) R.drawable.bg_age_male else R.drawable.bg_age_female, null)
		holder.binding.nicknameText.text = userInfo.nickname
		if (syriVel.is_my_small_team) {
			holder.binding.myTeamTag.visibility = View.VISIBLE
		} else {
			holder.binding.myTeamTag.visibility = View.GONE
		}
		holder.binding.descText.text = context.getString(R.string.small_team_distance_count, getDistanceText(syriVel), if (syriVel.live_member_count <= 0) 1 else syriVel.live_member_count)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyriVelViewHolder {
		val binding = ItemSmallTeamBinding.inflate(LayoutInflater.from(context), parent, false)
		return SyriVelViewHolder(binding)
	}

	/**
	 * Does nothing until setTrackingEnabled(true). A member count of zero or less is reported as
	 * 1, as on the card.
	 */
	fun trackExposure(syriVel: SyriVel?, operation: String) {
		if (trackingEnabled) {
			val liveMemberCount = syriVel?.live_member_count ?: 1
			AnalyticsTracker.trackEvent(operation,
					syriVel?.sensorsRole, syriVel?.syriVelCardUser?.id,
					(if (liveMemberCount <= 0) 1 else liveMemberCount).toString(),
					getDistanceText(syriVel), syriVel?.small_team_id, syriVel?.syriVelCardUser?.age, "")
		}
	}


	fun setClickListener(listener: SyriVelClickListener) {
		this.clickListener = listener
	}

	interface SyriVelClickListener {
		fun onItemClick(position: Int)
	}

	fun setTrackingEnabled(start: Boolean) {
		this.trackingEnabled = start
	}


	fun setData(location:LocationModel?,syriVelList:ArrayList<SyriVel>){
		this.location = location
		// Keeps the passed list itself rather than a copy, so later changes to it appear after the
		// next notify.
		this.smallTeams = syriVelList
		notifyDataSetChanged()
	}

}
