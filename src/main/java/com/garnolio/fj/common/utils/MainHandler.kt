package com.garnolio.fj.common.utils

import android.os.Handler
import android.os.Looper

/** Runs posted work on the main thread. */
val mainHandler = Handler(Looper.getMainLooper())
