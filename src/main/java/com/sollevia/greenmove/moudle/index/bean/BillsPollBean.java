package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of the bill polling call. Only code and message are read.
 */
public class BillsPollBean extends BaseBean {
}
