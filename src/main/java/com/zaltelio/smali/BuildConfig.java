package com.zaltelio.smali;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
