package com.quameren.mvvm.base

/**
 * Base of the data layer; BaseViewModel creates its model from the type argument.
 */
open class BaseModel
