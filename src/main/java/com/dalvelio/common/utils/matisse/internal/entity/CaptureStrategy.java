package com.dalvelio.common.utils.matisse.internal.entity;

/**
 * Where a captured photo is written: the public Pictures folder or the app's own, and the
 * FileProvider authority that shares it with the camera.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
