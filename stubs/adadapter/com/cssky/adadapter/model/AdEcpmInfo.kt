/*
 * Stand-in for the ad SDK's model class (com.cssky.adadapter is not served): see AdSdk.
 */
package com.cssky.adadapter.model

/** The price the ad network paid for one shown ad; null when the network gave none. */
class AdEcpmInfo(val ecpm: Double?)
