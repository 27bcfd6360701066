// Stand-in for the camera library's ICamera (the camera is a device, not rebuilt): the calls the call float window makes.
package com.obrovan.base.camera.camera.camera

import android.view.View

interface ICamera {
    fun setPreviewView(view: View?)
    fun setFrontFacing(front: Boolean)
    fun start()
    fun stop()
}
