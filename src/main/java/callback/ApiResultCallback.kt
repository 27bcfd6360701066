package callback

import android.content.Context

/** An [ApiCallback] whose failed answers carry data of type [E] in their result. */
abstract class ApiResultCallback<T, E>(context: Context?) : ApiCallback<T>(context)
