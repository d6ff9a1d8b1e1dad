package com.pelsalio.universal_tv_remote_control.core.control.extensions

/** Marks a TV protocol that has no pointer: the mouse screen is turned off for it. */
interface NoMouseSupport
