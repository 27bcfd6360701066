package com.obrovan.core.liveroom.repo.datasource.server.response

/** A room's background: the image at [url]. */
class BackgroundThemeBean(val url: String? = null)
