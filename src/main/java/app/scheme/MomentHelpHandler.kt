/*
 * Fetches a moment by the link's momentId, and the nested callback opens its detail page. The
 * page-view dot is tracked before the request, so it is recorded whether or not the fetch
 * succeeds.
 */
package app.scheme

import android.net.Uri

import api.ApiHelper
import com.obrovan.base.dot.model.DotApiModel
import com.daltavia.feature.moment.common.bean.Moment
import router.Router.create
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import router.SchemeHandler
import stat.dot.DotTracker

class MomentHelpHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        openMoment(uri)
    }

    fun openMoment(uri: Uri) {
        val momentId = uri.getQueryParameter("momentId")
        val from = uri.getQueryParameter("from")
        val dotModel = DotApiModel()
        dotModel.page = "msg_help"
        DotTracker.getInstance().track("/moment/", dotModel)
        // momentId is sent as it is, even when the link lacks it.
        ApiHelper.api().momentById(momentId).enqueue(MomentFetchCallback())
    }

    class MomentFetchCallback :
        ApiCallback<Moment> {
        override fun onFailure(
            call: ApiCall<Moment>,
            t: Throwable
        ) {
        }

        override fun onResponse(
            call: ApiCall<Moment>,
            response: ApiResponse<Moment>
        ) {
            val moment = response.body()
            // Only a non-null body is flagged as exposed and passed under the "moment" key; a
            // failure or an empty body opens nothing.
            moment?.apply {
                exposure = true
                java.util.ArrayList<Moment>().add(this)
                create("/moment/detail").go("moment", this).navigate()
            }
        }
    }
}
