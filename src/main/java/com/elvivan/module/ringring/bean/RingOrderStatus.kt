package com.elvivan.module.ringring.bean

/** Handed on as it comes; no field of it is read. */
class RingOrderStatus
