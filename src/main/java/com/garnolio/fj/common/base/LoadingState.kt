/*
 * Stages of a request: Loading first, then Success or Error.
 */
package com.garnolio.fj.common.base

enum class LoadingState { Loading, Success, Error }
