package com.sollevia.greenmove.moudle.index.bean;

/**
 * One row of the battery-swap price list; the screen only counts rows.
 */
public class DianJiaBean {
}
