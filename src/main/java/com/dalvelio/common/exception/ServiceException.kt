package com.dalvelio.common.exception

/**
 * A non-ok HttpResult: the server's errno and errmsg.
 */
class ServiceException(val code: Int, val msg: String?) : RuntimeException(msg)
