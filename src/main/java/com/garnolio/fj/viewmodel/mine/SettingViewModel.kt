/*
 * Holds no state; UnbindPhoneActivity names it as its view model class.
 */
package com.garnolio.fj.viewmodel.mine

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
