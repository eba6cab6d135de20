package com.garnolio.fj.viewmodel.ads

import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.data.model.remote.NoAdPrivilegeStatusData

/** Holds the ad-free privilege config, loaded once from the server; its defaults until then. */
class AdsViewModel : BaseViewModel() {
    var noAdPrivilegeStatus = NoAdPrivilegeStatusData()
        private set

    init {
        request({ noAdPrivilegeStatus() }) { it?.let { noAdPrivilegeStatus = it } }
    }
}
