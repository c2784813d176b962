package com.sollevia.greenmove.http;

/**
 * Class-level lock for creating the request singletons (see RequestUpload.getIntence).
 */
public class Request {
}
