package com.elvivan.implement_module_servicecenter.bean

/** Handed on as it comes; no field of it is read. */
class RecordScreenOnBean
