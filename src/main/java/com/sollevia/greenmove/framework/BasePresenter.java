/*
 * Presenter contract; BaseActivity and BaseFragment call detch when destroyed.
 */
package com.sollevia.greenmove.framework;

import androidx.lifecycle.LifecycleObserver;

public interface BasePresenter extends LifecycleObserver {

    void start();

    void detch();

}
