package com.daltavia.ui.live.brand

import java.io.Serializable

/** What a web page opened from the gift panel is given ("h5_gift_panel_param"). */
class GiftPanelH5Bean : Serializable
