package com.norsaro.newmaliang.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * Adds no behaviour of its own; everything comes from JCommonService.
 */
public class PushService extends JCommonService {
}
