package com.ixvera.demo;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * Endpoints of the login module; getUrl comes from BaseRequestApi.
 */
public class LoginRequestApi extends BaseRequestApi {
}
