package com.valmerel.jiachenet_client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valmerel.jiachenet_client";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
  public static final String UTSVersion = "38353042453945";
  public static final int VERSION_CODE = 13012100;
  public static final String VERSION_NAME = "1.3.012100";
}
