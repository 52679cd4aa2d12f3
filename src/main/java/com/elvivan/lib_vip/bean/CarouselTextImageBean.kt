package com.elvivan.lib_vip.bean

/** Handed on as it comes; no field of it is read. */
class CarouselTextImageBean
