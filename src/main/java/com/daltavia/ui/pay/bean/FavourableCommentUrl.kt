package com.daltavia.ui.pay.bean

import java.io.Serializable

/** The store-review links a favourable-comment page is given ("favourable_comment"). */
class FavourableCommentUrl : Serializable
