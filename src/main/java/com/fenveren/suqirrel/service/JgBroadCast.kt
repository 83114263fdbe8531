/*
 * Subclasses JPushMessageReceiver without overrides, so every callback keeps library behaviour.
 */
package com.fenveren.suqirrel.service

import cn.jpush.android.service.JPushMessageReceiver

class JgBroadCast : JPushMessageReceiver()
