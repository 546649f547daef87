package com.norveza.danmuku.model.channel;

import com.norveza.danmuku.model.DanMuModel;

/**
 * One horizontal lane of DanMuView: its top, its height, and the model that entered it last.
 */
public class DanMuChannel {

    public int y;
    public int height;
    public DanMuModel lastModel;
}
