/*
 * Reads a Serializable Moment from the "moment" extra and shows the title with its content, one
 * per line.
 */
package com.daltavia.feature.moment

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.daltavia.feature.moment.common.bean.Moment

/** A moment's page (route /moment/detail): the "moment" it is given. */
class MomentDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the extra is missing or holds some other type, so the
        // screen still opens.
        val moment = intent.getSerializableExtra("moment") as? Moment
        // A null moment or null content is dropped by listOfNotNull, leaving only the title.
        setContentView(TextView(this).apply { text = listOfNotNull(title, moment?.content).joinToString("\n") })
    }
}
