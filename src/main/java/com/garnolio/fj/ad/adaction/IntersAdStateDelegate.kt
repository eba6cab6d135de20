/*
 * Listens to one interstitial ad at its placement: a failure is logged with the placement id,
 * while show and close do nothing here.
 */
package com.garnolio.fj.ad.adaction

import com.cssky.adadapter.AdListener
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.viewmodel.ads.AdsViewModel

open class IntersAdStateDelegate(val model: AdsViewModel, val locationId: String) : AdListener {
    override fun onAdShow() {
    }

    override fun onAdFail(msg: String) {
        LogUtil.d("IntersAd", "$locationId: $msg")
    }

    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
    }
}
