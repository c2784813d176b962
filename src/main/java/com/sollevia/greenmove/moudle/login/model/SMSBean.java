package com.sollevia.greenmove.moudle.login.model;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of the SMS code requests. Only code and message are read.
 */
public class SMSBean extends BaseBean {
}
