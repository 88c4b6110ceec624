package com.drametro.update;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.drametro.update";
    public static final String BUILD_TYPE = "release";
}
