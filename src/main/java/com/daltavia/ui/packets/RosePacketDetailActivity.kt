/*
 * Shows a centred text view with the packet id from the "rose_packet_id" extra, then asks the
 * backend for that packet. When the answer arrives, the lucky-draw line is appended below the id.
 * An error status or a failed request goes to the shared error helpers, and the view is left as it
 * was.
 */
package com.daltavia.ui.packets

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import api.ApiHelper
import com.daltavia.ui.packets.bean.RosePacketDetail
import me.daltavia.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The detail screen of an opened rose packet (extras rose_packet_id and from_page): the member's draw. */
class RosePacketDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("rose_packet_id")
        val view = TextView(this).apply {
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#FFB8336A"))
            setTextColor(Color.WHITE)
            text = "玫瑰红包 ${id.orEmpty()}"
        }
        setContentView(view)
        // The view is set before the request is made, so the callback appends to that same view; a
        // null id is passed on to the service as it is.
        ApiHelper.getService().rosePacket(id).enqueue(object : Callback<RosePacketDetail?> {
            override fun onResponse(call: Call<RosePacketDetail?>, response: Response<RosePacketDetail?>) {
                if (!response.isSuccessful) return ApiHelper.showResponseError(this@RosePacketDetailActivity, response)
                // A packet with no luck_record, or an empty body, appends nothing.
                val record = response.body()?.luck_record ?: return
                view.append("\n" + getString(R.string.luck_at_rose_packet_desc, record.member?.nickname.orEmpty(), record.rose.toString()))
            }

            override fun onFailure(call: Call<RosePacketDetail?>, t: Throwable) =
                ApiHelper.showRequestError(this@RosePacketDetailActivity, "请求失败", t)
        })
    }
}
