package com.elvivan.implement_module_littelove.bean

import java.io.Serializable

/**
 * Where the float window was asked for; travels as the "bean" extra. No field of it is read.
 */
class PlaceBean : Serializable
