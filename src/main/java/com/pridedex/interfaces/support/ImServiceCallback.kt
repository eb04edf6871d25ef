package com.pridedex.interfaces.support

/**
 * Carries the result of an IM query (IImSupport.getTargetUnreadCount); no first-commit code
 * calls a member of it yet.
 */
interface ImServiceCallback<T>
