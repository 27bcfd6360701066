/*
 * Holds tracking values; each VipLaunch carries the lower-case text sent as launch_vip.
 */
package tracking

object TrackConstants {
    /** Where a VIP purchase was launched from (the launch_vip value). */
    enum class VipLaunch(val value: String) {
        PAGE_VIP_PRODUCT_CENTER("page_vip_product_center"),
        CLICK_LIKE_ME_PEOPLE("click_like_me_people"),
    }
}
