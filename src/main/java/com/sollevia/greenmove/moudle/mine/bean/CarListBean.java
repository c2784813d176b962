package com.sollevia.greenmove.moudle.mine.bean;

/**
 * One row of the old car list; the adapter reads nothing from it.
 */
public class CarListBean {
}
