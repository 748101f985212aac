/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.welrivik.huiyueverify;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
