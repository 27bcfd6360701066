package com.obrovan.core.common.api

/** An answer of the backend that carries its result in `data`. */
class ResponseBaseBean<T>(val data: T? = null)
