package com.fentaro.rapidscan2;

import android.databinding.BindingBuildInfo;

/**
 * Marker class for the data binding library's build info.
 */
@BindingBuildInfo
public class DataBindingInfo {

}
