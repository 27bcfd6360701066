package com.obrovan.core.common.utils

import toast.ToastUtils

/** Shows [text] as a short toast. */
fun showToast(text: String?) = ToastUtils.show(text)
