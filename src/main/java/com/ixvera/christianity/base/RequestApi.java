package com.ixvera.christianity.base;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * Builds the app's server URLs; getUrl comes from BaseRequestApi (host from the "api.host" property).
 */
public class RequestApi extends BaseRequestApi {
}
