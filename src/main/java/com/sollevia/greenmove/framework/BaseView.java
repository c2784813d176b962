/*
 * Adds setPresenter to BaseUI so a presenter of type T can be attached.
 */
package com.sollevia.greenmove.framework;

public interface BaseView<T> extends BaseUI {

    void setPresenter(T presenter);

}
