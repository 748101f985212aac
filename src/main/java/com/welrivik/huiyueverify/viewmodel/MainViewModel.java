package com.welrivik.huiyueverify.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The main menu's bound model; the menu binds no values.
 */
public class MainViewModel extends BaseObservable {
}
