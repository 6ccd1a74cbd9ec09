package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.projects.schroedingers_cat_lab.zablotskyydentalcare";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME = "2.4.6";
}
