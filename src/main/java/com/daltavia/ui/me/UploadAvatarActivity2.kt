/*
 * Displays just the activity title in a TextView created in code; no extras or layout are used.
 */
package com.daltavia.ui.me

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The avatar upload screen; "upload_avatar_from" names who opened it. */
class UploadAvatarActivity2 : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
